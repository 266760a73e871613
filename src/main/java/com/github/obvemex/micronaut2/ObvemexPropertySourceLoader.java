/*
 * Answers Micronaut's request for the default property source with one shared reloadable config
 * and its property source, built on the first load and kept in the holder from
 * Utils.instanceHolder(), where ObvemexBeanFactory later reads the config. Environment overlays
 * are merged into that single source, so the per-environment hook adds nothing.
 */
package com.github.obvemex.micronaut2;

import com.github.obvemex.core.CloseableInstance;
import com.github.obvemex.core.DefaultReloadableConfig;
import com.github.obvemex.core.Pair;
import com.typesafe.config.ConfigFactory;

import io.micronaut.context.env.ActiveEnvironment;
import io.micronaut.context.env.Environment;
import io.micronaut.context.env.PropertySource;
import io.micronaut.context.env.PropertySourceLoader;
import io.micronaut.core.io.ResourceLoader;
import io.micronaut.core.order.Ordered;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Loads application.conf, with application-&lt;env&gt;.conf for each active environment, as one
 * {@link ObvemexPropertySource}. Micronaut finds it through META-INF/services.
 */
@Singleton
public class ObvemexPropertySourceLoader extends CloseableInstance implements PropertySourceLoader, Ordered {
  @Override
  public Optional<PropertySource> load(final String resourceName, final ResourceLoader resourceLoader) {
    // Other resource names, or a loader that is not an Environment, get empty, leaving them to
    // other loaders.
    if (!Environment.DEFAULT_NAME.equals(resourceName) || !(resourceLoader instanceof Environment)) {
      return Optional.empty();
    }
    final Environment environment = (Environment) resourceLoader;
    // getOrCreate builds the pair only once, so later loads reuse it and its environment list,
    // even if the active names have changed.
    return Optional.of(Utils.instanceHolder().getOrCreate(() -> {
      final DefaultReloadableConfig reloadableConfig = new DefaultReloadableConfig(environment.getActiveNames());
      return new Pair<>(reloadableConfig, new ObvemexPropertySource(reloadableConfig));
    }).second());
  }

  /**
   * The environment overlays are already in the property source that {@link #load(String, ResourceLoader)} gives.
   */
  @Override
  public Optional<PropertySource> loadEnv(final String resourceName, final ResourceLoader resourceLoader,
      final ActiveEnvironment activeEnvironment) {
    return Optional.empty();
  }

  @Override
  public Map<String, Object> read(final String name, final InputStream input) throws IOException {
    // Parses the stream as UTF-8 HOCON, giving nested maps rather than dotted keys.
    return ConfigFactory.parseReader(new InputStreamReader(input, StandardCharsets.UTF_8)).root().unwrapped();
  }

  @Override
  protected void closeInstance() {
    // Empties the holder, so a later load builds a new pair.
    Utils.instanceHolder().close();
  }
}
