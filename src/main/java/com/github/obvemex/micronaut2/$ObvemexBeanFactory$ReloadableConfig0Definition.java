package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;
import java.util.Map;

import javax.inject.Singleton;

@Generated
class $ObvemexBeanFactory$ReloadableConfig0Definition extends AbstractBeanDefinition<ReloadableConfig> implements BeanFactory<ReloadableConfig> {
  public ReloadableConfig build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ReloadableConfig> definition) {
    ReloadableConfig config = ((ObvemexBeanFactory)((DefaultBeanContext)context).getBean(resolutionContext,ObvemexBeanFactory.class)).reloadableConfig();
    return (ReloadableConfig) injectBean(resolutionContext,context,config);
  }

  protected $ObvemexBeanFactory$ReloadableConfig0Definition(Class producedType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(producedType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    
  }

  public $ObvemexBeanFactory$ReloadableConfig0Definition() {
    this(ReloadableConfig.class, ObvemexBeanFactory.class, "reloadableConfig", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context",}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton","io.micronaut.context.annotation.Context",})})), false, null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.injectBean(resolutionContext,context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObvemexBeanFactory$ReloadableConfig0DefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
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
    return Optional.of(Singleton.class);
  }
}
