package com.github.obvemex.micronaut2;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link ObvemexPropertySource}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ObvemexPropertySourceDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      null,
      null,
      null,
      null,
      null
  );

  public $ObvemexPropertySourceDefinitionClass() {
    super("com.github.obvemex.micronaut2.ObvemexPropertySource", "com.github.obvemex.micronaut2.$ObvemexPropertySourceDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $ObvemexPropertySourceDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ObvemexPropertySourceDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ObvemexPropertySource.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
