package com.github.obvemex.micronaut2;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link ObvemexPropertySourceLoader}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ObvemexPropertySourceLoaderDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
    (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
  );

  public $ObvemexPropertySourceLoaderDefinitionClass() {
    super("com.github.obvemex.micronaut2.ObvemexPropertySourceLoader", "com.github.obvemex.micronaut2.$ObvemexPropertySourceLoaderDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $ObvemexPropertySourceLoaderDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ObvemexPropertySourceLoaderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ObvemexPropertySourceLoader.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
