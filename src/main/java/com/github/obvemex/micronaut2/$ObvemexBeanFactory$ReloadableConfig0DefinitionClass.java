package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for the {@link ReloadableConfig} bean.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ObvemexBeanFactory$ReloadableConfig0DefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"))
  );

  public $ObvemexBeanFactory$ReloadableConfig0DefinitionClass() {
    super("com.github.obvemex.api.ReloadableConfig", "com.github.obvemex.micronaut2.$ObvemexBeanFactory$ReloadableConfig0Definition");
  }

  public BeanDefinition load() {
    return new $ObvemexBeanFactory$ReloadableConfig0Definition();
  }

  public Class getBeanDefinitionType() {
    return $ObvemexBeanFactory$ReloadableConfig0Definition.class;
  }

  public Class getBeanType() {
    return ReloadableConfig.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}
