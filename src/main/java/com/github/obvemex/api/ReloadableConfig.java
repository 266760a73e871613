package com.github.obvemex.api;

import com.typesafe.config.Config;

import java.io.Closeable;
import java.util.function.Consumer;

/**
 * A typesafe {@link Config} that can be read again while the application runs.
 */
public interface ReloadableConfig {
  /**
   * Returns the current config.
   *
   * @return the config read last
   */
  Config get();

  /**
   * Registers a listener that gets each new config.
   *
   * @param listener called with the config that a refresh made current
   * @return a handle whose {@code close()} ends the registration
   */
  Closeable register(Consumer<Config> listener);

  /**
   * Reads the config again and notifies the listeners when it changed.
   */
  void refresh();
}
