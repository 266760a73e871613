package com.github.obvemex.micronaut2;

import com.typesafe.config.Config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ObvemexBeanFactory$Config1DefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory",}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype",}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype","io.micronaut.context.annotation.Factory","javax.inject.Singleton",})}));

  public $ObvemexBeanFactory$Config1DefinitionClass() {
    super("com.typesafe.config.Config", "com.github.obvemex.micronaut2.$ObvemexBeanFactory$Config1Definition");
  }

  public BeanDefinition load() {
    return new $ObvemexBeanFactory$Config1Definition();
  }

  public Class getBeanDefinitionType() {
    return $ObvemexBeanFactory$Config1Definition.class;
  }

  public Class getBeanType() {
    return Config.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return false;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}
