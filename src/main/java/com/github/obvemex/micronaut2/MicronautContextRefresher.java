package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
import com.github.obvemex.core.CloseableInstance;
import com.github.obvemex.core.ObvemexImplUtils;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.io.Closeable;
import java.util.Map;

import javax.inject.Inject;

import lombok.NonNull;

/**
 * Refreshes the Micronaut environment when the config changes, and publishes a {@link RefreshEvent} with what
 * changed. A bean only when {@code obvemex.micronaut.refresh.enabled=true}.
 */
@Context
@Requires(beans = ObvemexPropertySource.class)
@Requires(property = "obvemex.micronaut.refresh.enabled", value = "true", defaultValue = "false")
public class MicronautContextRefresher extends CloseableInstance {
  private final Closeable registration;

  /**
   * Registers on the reloadable config.
   *
   * @param reloadableConfig the config whose changes refresh the context
   * @param ctx the context to refresh
   */
  @Inject
  public MicronautContextRefresher(@NonNull final ReloadableConfig reloadableConfig,
      @NonNull final ApplicationContext ctx) {
    this.registration = reloadableConfig.register(config -> {
      final Map<String, Object> diff = ctx.getEnvironment().refreshAndDiff();
      if (!diff.isEmpty()) {
        ctx.publishEvent(new RefreshEvent(diff));
      }
    });
  }

  @Override
  protected void closeInstance() {
    ObvemexImplUtils.close(registration);
  }
}
