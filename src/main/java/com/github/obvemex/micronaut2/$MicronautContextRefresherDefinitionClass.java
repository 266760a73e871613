package com.github.obvemex.micronaut2;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautContextRefresherDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"property","obvemex.micronaut.refresh.enabled","value","true","defaultValue","false"}))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),
    (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"property","obvemex.micronaut.refresh.enabled","value","true","defaultValue","false"}))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context",}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context","javax.inject.Singleton",})}));

  // falls back to the class name when the class itself can't be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ObvemexPropertySource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.github.obvemex.micronaut2.ObvemexPropertySource");
    }
  }

  public $MicronautContextRefresherDefinitionClass() {
    super("com.github.obvemex.micronaut2.MicronautContextRefresher", "com.github.obvemex.micronaut2.$MicronautContextRefresherDefinition");
  }

  public BeanDefinition load() {
    return new $MicronautContextRefresherDefinition();
  }

  public boolean isContextScope() {
    return true;
  }

  public Class getBeanDefinitionType() {
    return $MicronautContextRefresherDefinition.class;
  }

  public Class getBeanType() {
    return MicronautContextRefresher.class;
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
