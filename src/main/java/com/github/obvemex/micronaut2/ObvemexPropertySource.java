package com.github.obvemex.micronaut2;

import com.github.obvemex.api.ReloadableConfig;
import com.github.obvemex.core.CloseableInstance;
import com.github.obvemex.core.ObvemexImplUtils;
import com.typesafe.config.Config;

import io.micronaut.context.env.AbstractPropertySourceLoader;
import io.micronaut.context.env.PropertySource;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import lombok.NonNull;

/**
 * A Micronaut {@link PropertySource} that always serves the current config of a {@link ReloadableConfig}.
 */
public class ObvemexPropertySource extends CloseableInstance implements PropertySource {
  private final Closeable registration;
  private volatile Config config;

  /**
   * Serves the given config, and each config that it reads after this.
   *
   * @param reloadableConfig the config to serve
   */
  @Inject
  public ObvemexPropertySource(@NonNull final ReloadableConfig reloadableConfig) {
    this.config = reloadableConfig.get();
    this.registration = reloadableConfig.register(newConfig -> this.config = newConfig);
  }

  @Override
  public String getName() {
    return "obvemex";
  }

  @Override
  public int getOrder() {
    return AbstractPropertySourceLoader.DEFAULT_POSITION;
  }

  @Override
  public Object get(final String key) {
    final Config current = config;
    return current.hasPath(key) ? current.getAnyRef(key) : null;
  }

  @Override
  public Iterator<String> iterator() {
    return config.entrySet().stream().map(Map.Entry::getKey).iterator();
  }

  @Override
  protected void closeInstance() {
    ObvemexImplUtils.close(registration);
  }
}
