package com.github.obvemex.micronaut2;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * $ObvemexBeanFactoryDefinition.
 */
@Generated
class $ObvemexBeanFactoryDefinition extends AbstractBeanDefinition<ObvemexBeanFactory> implements BeanFactory<ObvemexBeanFactory> {
  protected $ObvemexBeanFactoryDefinition(final Class<ObvemexBeanFactory> argument,
      final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] constructor) {
    super(argument, annotationMetadata, requiresReflection, constructor);
  }

  /**
   * Default constructor.
   */
  public $ObvemexBeanFactoryDefinition() {
    this(
        ObvemexBeanFactory.class,
        null,
        false,
        null
    );
  }

  @Override
  public ObvemexBeanFactory build(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext,
      final BeanDefinition beanDefinition) {
    //construct the object
    final ObvemexBeanFactory bean = new ObvemexBeanFactory();
    //begin setting properties
    return (ObvemexBeanFactory) injectBean(beanResolutionContext, beanContext, bean);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context,
      final Object bean) {
    return super.injectBean(resolutionContext, context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObvemexBeanFactoryDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Factory.class);
  }
}
