package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
import com.typesafe.config.Config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

@Generated
class $ObvemexBeanFactory$Config1Definition extends AbstractBeanDefinition<Config> implements BeanFactory<Config> {
  public Config build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Config> definition) {
    Config config = ((ObvemexBeanFactory)((DefaultBeanContext)context).getBean(resolutionContext,ObvemexBeanFactory.class)).config((ReloadableConfig) super.getBeanForConstructorArgument(resolutionContext,context,0));
    return (Config) injectBean(resolutionContext,context,config);
  }

  protected $ObvemexBeanFactory$Config1Definition(Class producedType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(producedType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    
  }

  public $ObvemexBeanFactory$Config1Definition() {
    this(Config.class, ObvemexBeanFactory.class, "config", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype",}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype",})})), false, new Argument[]{Argument.of(com.github.obvemex.api.ReloadableConfig.class, "rc", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null,null,(Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null), null)});
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.injectBean(resolutionContext,context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObvemexBeanFactory$Config1DefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return false;
  }

  public boolean isIterable() {
    return false;
  }

  public boolean isPrimary() {
    return false;
  }

  public boolean isProvided() {
    return false;
  }

  public Optional getScope() {
    return Optional.of(Prototype.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"com.typesafe.config.ConfigMergeable",null});
  }
}
