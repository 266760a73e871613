package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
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

/**
 * $ObvemexPropertySourceDefinition.
 */
@Generated
class $ObvemexPropertySourceDefinition extends AbstractBeanDefinition<ObvemexPropertySource> implements BeanFactory<ObvemexPropertySource>, DisposableBeanDefinition<ObvemexPropertySource> {
  protected $ObvemexPropertySourceDefinition(final Class<ObvemexPropertySource> argument,
      final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] constructor) {
    super(argument, annotationMetadata, requiresReflection, constructor);
    super.addPreDestroy(CloseableInstance.class, "close", /* destroy method argument metadata */ null, 
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      null,
      null,
      null,
      null,
      null)
      , false
    );

  }

  /**
   * Default constructor.
   */
  public $ObvemexPropertySourceDefinition() {
    this(
        ObvemexPropertySource.class,
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null,
      null,
      (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null)
      , 
        false,
        new Argument[]{
            /* Argument #1 */
            Argument.of(ReloadableConfig.class, "reloadableConfig",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf("lombok.NonNull", Collections.EMPTY_MAP),
            null,
            null,
            (Map)AnnotationUtil.internMapOf("lombok.NonNull", Collections.EMPTY_MAP),
            null)
            , null)
        }
    );
  }

  @Override
  public ObvemexPropertySource build(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext,
      final BeanDefinition beanDefinition) {
    //construct the object
    final ObvemexPropertySource bean = new ObvemexPropertySource((ReloadableConfig)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
    //begin setting properties
    return (ObvemexPropertySource) injectBean(beanResolutionContext, beanContext, bean);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context,
      final Object bean) {
    return super.injectBean(resolutionContext, context, bean);
  }

  @Override
  public ObvemexPropertySource dispose(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext,
      final ObvemexPropertySource bean) {
    /* Invoke pre destroy methods */
    super.preDestroy(beanResolutionContext, beanContext, bean);
    bean.close();
    return bean;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObvemexPropertySourceDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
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
    return Optional.empty();
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
          "io.micronaut.context.env.PropertySource", null,
           "java.lang.Iterable", new Argument[]{ Argument.of(java.lang.String.class,"T")},
           "io.micronaut.core.order.Ordered", null,
           "java.io.Closeable", null,
           "java.lang.AutoCloseable", null
    );
  }
}
