package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
import com.typesafe.config.Config;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;

import javax.inject.Singleton;

import lombok.NonNull;

/**
 * Makes the {@link ReloadableConfig} that the {@link ObvemexPropertySourceLoader} created, and its current
 * {@link Config}, beans.
 */
@Factory
public class ObvemexBeanFactory {
  /**
   * The reloadable config that feeds the property source.
   *
   * @return the reloadable config
   */
  @Bean
  @Singleton
  @Context
  public ReloadableConfig reloadableConfig() {
    return Utils.instanceHolder().get()
        .orElseThrow(() -> new IllegalStateException("ObvemexPropertySourceLoader has not loaded the config")).first();
  }

  /**
   * The current config, read anew for each injection.
   *
   * @param rc the reloadable config
   * @return its current config
   */
  @Bean
  @Prototype
  public Config config(@NonNull final ReloadableConfig rc) {
    return rc.get();
  }
}
