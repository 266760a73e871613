package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
import com.github.obvemex.core.CloseableInstance;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

@Generated
class $MicronautContextRefresherDefinition extends AbstractBeanDefinition<MicronautContextRefresher> implements BeanFactory<MicronautContextRefresher>, DisposableBeanDefinition<MicronautContextRefresher> {
  protected $MicronautContextRefresherDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
    
    super.addPreDestroy(CloseableInstance.class, "close", null, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"property","obvemex.micronaut.refresh.enabled","value","true","defaultValue","false"}))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP}),
      (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context",java.util.Collections.EMPTY_MAP,"javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"property","obvemex.micronaut.refresh.enabled","value","true","defaultValue","false"}))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context",}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context","javax.inject.Singleton",})})),false);
  }

  public $MicronautContextRefresherDefinition() {
    this(MicronautContextRefresher.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",java.util.Collections.EMPTY_MAP}),null,null,(Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",java.util.Collections.EMPTY_MAP}),null),false,new Argument[]{Argument.of(com.github.obvemex.api.ReloadableConfig.class,"reloadableConfig",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null,null,(Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null),null),Argument.of(ApplicationContext.class,"ctx",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null,null,(Map)AnnotationUtil.internMapOf(new Object[]{"lombok.NonNull",java.util.Collections.EMPTY_MAP}),null),null),});
  }

  public MicronautContextRefresher build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MicronautContextRefresher> definition) {
    MicronautContextRefresher refresher = new MicronautContextRefresher((ReloadableConfig) super.getBeanForConstructorArgument(resolutionContext, context, 0),(ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 1));
    return (MicronautContextRefresher) injectBean(resolutionContext, context, refresher);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.injectBean(resolutionContext,context,bean);
  }

  public MicronautContextRefresher dispose(BeanResolutionContext resolutionContext, BeanContext context, MicronautContextRefresher bean) {
    super.preDestroy(resolutionContext, context, bean);
    
    bean.close();
    return bean;
  }
  
  // falls back to the class name when the class itself can't be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ObvemexPropertySource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.github.obvemex.micronaut2.ObvemexPropertySource");
    }
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $MicronautContextRefresherDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Context.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"java.io.Closeable",null,"java.lang.AutoCloseable",null});
  }
}
