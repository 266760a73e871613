package com.github.obvemex.micronaut2;

import com.github.obvemex.core.CloseableInstance;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * $ObvemexPropertySourceLoaderDefinition.
 */
@Generated
class $ObvemexPropertySourceLoaderDefinition extends AbstractBeanDefinition<ObvemexPropertySourceLoader> implements BeanFactory<ObvemexPropertySourceLoader>, DisposableBeanDefinition<ObvemexPropertySourceLoader> {
  protected $ObvemexPropertySourceLoaderDefinition(final Class<ObvemexPropertySourceLoader> argument,
      final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] constructor) {
    super(argument, annotationMetadata, requiresReflection, constructor);
    super.addPreDestroy(CloseableInstance.class, "close", /* destroy method argument metadata */ null, 
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))
      , false
    );

  }

  /**
   * Default constructor.
   */
  public $ObvemexPropertySourceLoaderDefinition() {
    this(
        ObvemexPropertySourceLoader.class,
        null,
        false,
        null
    );
  }

  @Override
  public ObvemexPropertySourceLoader build(final BeanResolutionContext beanResolutionContext,
      final BeanContext beanContext, final BeanDefinition beanDefinition) {
    //construct the object
    final ObvemexPropertySourceLoader bean = new ObvemexPropertySourceLoader();
    //begin setting properties
    return (ObvemexPropertySourceLoader) injectBean(beanResolutionContext, beanContext, bean);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context,
      final Object bean) {
    return super.injectBean(resolutionContext, context, bean);
  }

  @Override
  public ObvemexPropertySourceLoader dispose(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext,
      final ObvemexPropertySourceLoader bean) {
    /* Invoke pre destroy methods */
    super.preDestroy(beanResolutionContext, beanContext, bean);
    bean.close();
    return bean;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObvemexPropertySourceLoaderDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
          "io.micronaut.context.env.PropertySourceLoader", null,
           "io.micronaut.core.util.Toggleable", null,
           "io.micronaut.context.env.PropertySourceLocator", null,
           "io.micronaut.context.env.PropertySourceReader", null,
           "io.micronaut.core.order.Ordered", null,
           "java.io.Closeable", null,
           "java.lang.AutoCloseable", null
    );
  }
}
