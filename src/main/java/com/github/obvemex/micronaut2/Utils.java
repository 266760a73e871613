/*
 * Shares one static AtomicInstance, holding a CloseableReloadableConfig paired with an
 * ObvemexPropertySource, across the package through instanceHolder(); its destroy callback closes
 * both.
 */
package com.github.obvemex.micronaut2;

import com.github.obvemex.core.AtomicInstance;
import com.github.obvemex.core.CloseableReloadableConfig;
import com.github.obvemex.core.Pair;
import com.github.obvemex.core.ObvemexImplUtils;

import lombok.experimental.UtilityClass;

/**
 * {@link ObvemexPropertySourceLoader} and {@link ObvemexBeanFactory} utilities.
 */
@UtilityClass
public final class Utils {
  private static final AtomicInstance<Pair<CloseableReloadableConfig, ObvemexPropertySource>> instanceHolder =
      new AtomicInstance<Pair<CloseableReloadableConfig, ObvemexPropertySource>>(Utils::destroyInstanceHolder);

  static AtomicInstance<Pair<CloseableReloadableConfig, ObvemexPropertySource>> instanceHolder() {
    return instanceHolder;
  }

  private static void destroyInstanceHolder(final Pair<CloseableReloadableConfig, ObvemexPropertySource> pair) {
    // The source closes first, so the config it was constructed from stays open until the source
    // has shut down.
    ObvemexImplUtils.close(pair.second());
    ObvemexImplUtils.close(pair.first());
  }
}
