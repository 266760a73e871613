package com.github.obvemex.core;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import lombok.NonNull;

/**
 * Reads application.conf (or the file that {@code -Dconfig.file} names), then
 * {@code application-<env>.conf} from the classpath for each environment in order, a later one winning.
 */
public class DefaultReloadableConfig extends CloseableInstance implements CloseableReloadableConfig {
  private final List<String> environments;
  private final List<Consumer<Config>> listeners = new CopyOnWriteArrayList<>();
  private volatile Config config;

  /**
   * Reads the config for the given environments.
   *
   * @param environments the active environment names, in order
   */
  public DefaultReloadableConfig(@NonNull final Collection<String> environments) {
    this.environments = new ArrayList<>(environments);
    this.config = read();
  }

  private Config read() {
    Config application = ConfigFactory.defaultApplication();
    for (final String environment : environments) {
      application = ConfigFactory.parseResources("application-" + environment + ".conf").withFallback(application);
    }
    return ConfigFactory.load(application);
  }

  @Override
  public Config get() {
    return config;
  }

  @Override
  public Closeable register(@NonNull final Consumer<Config> listener) {
    listeners.add(listener);
    return () -> listeners.remove(listener);
  }

  @Override
  public synchronized void refresh() {
    final Config read = read();
    if (!read.equals(config)) {
      config = read;
      listeners.forEach(listener -> listener.accept(read));
    }
  }

  @Override
  protected void closeInstance() {
    listeners.clear();
  }
}
