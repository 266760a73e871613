/*
 * Runs real Micronaut contexts over the obvemex property source, pointing config.file at a
 * temporary file so that a later refresh can read rewritten content. The tests cover environment
 * overlays, bean identity with the loader's holder, Config beans after a refresh, the opt-in
 * refresher and its event, and what closing a context leaves behind.
 */
package com.github.obvemex.micronaut2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.obvemex.api.ReloadableConfig;
import com.github.obvemex.core.CloseableReloadableConfig;
import com.github.obvemex.core.Pair;
import com.typesafe.config.Config;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.type.Argument;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObvemexMicronautTest {
  @TempDir
  Path dir;

  /**
   * The holder and the system property outlive any one context, so both are reset after each test;
   * otherwise one test's pair or file would leak into the next.
   */
  @AfterEach
  void closeHolder() {
    System.clearProperty("config.file");
    Utils.instanceHolder().close();
  }

  /** Points -Dconfig.file at a file of the given lines. */
  private void configFile(final String... lines) throws IOException {
    // Every call rewrites the same file, so a later call replaces the earlier content rather than
    // adding to it.
    final Path file = dir.resolve("application.conf");
    Files.write(file, Arrays.asList(lines), StandardCharsets.UTF_8);
    System.setProperty("config.file", file.toString());
  }

  @Test
  void servesApplicationConfWithEnvOverlay() {
    try (ApplicationContext ctx = ApplicationContext.run("dev")) {
      assertEquals("base", ctx.getProperty("a.b", String.class).get());
      assertEquals("dev", ctx.getProperty("a.c", String.class).get());
      assertEquals(Arrays.asList("x", "y", "z"), ctx.getProperty("a.list", Argument.listOf(String.class)).get());
      assertEquals("y", ctx.getProperty("a.list[1]", String.class).get());
      assertEquals("dev", ctx.getBean(ObvemexPropertySource.class).get("a.c"));
      // The refresher is absent because obvemex.micronaut.refresh.enabled defaults to false and
      // nothing sets it here.
      assertFalse(ctx.containsBean(MicronautContextRefresher.class));
    }
  }

  @Test
  void reloadableConfigBeanIsTheLoadersSingleton() {
    try (ApplicationContext ctx = ApplicationContext.run()) {
      final ReloadableConfig reloadableConfig = ctx.getBean(ReloadableConfig.class);
      assertSame(reloadableConfig, ctx.getBean(ReloadableConfig.class));
      // The bean factory returns the first member of the pair in the loader's holder, and its
      // singleton scope makes both lookups the same instance.
      assertSame(Utils.instanceHolder().get().get().first(), reloadableConfig);
    }
  }

  @Test
  void configBeanHoldsTheRefreshedConfig() throws IOException {
    configFile("a.b = one");
    try (ApplicationContext ctx = ApplicationContext.run()) {
      assertEquals("one", ctx.getBean(Config.class).getString("a.b"));
      configFile("a.b = two");
      ctx.getBean(ReloadableConfig.class).refresh();
      // Config is prototype scoped, so each getBean calls get() again and sees the refreshed
      // value; a Config kept from earlier would still say one.
      assertEquals("two", ctx.getBean(Config.class).getString("a.b"));
    }
  }

  @Test
  void refreshUpdatesContextAndPublishesEvent() throws IOException {
    // The flag sits in the config file itself, so the obvemex property source serves it and the
    // refresher bean is created at startup.
    configFile("obvemex.micronaut.refresh.enabled = true", "a.b = one");
    final List<RefreshEvent> events = new ArrayList<>();
    final ReloadableConfig reloadableConfig;
    try (ApplicationContext ctx = ApplicationContext.run()) {
      ctx.registerSingleton(ApplicationEventListener.class, new ApplicationEventListener<RefreshEvent>() {
        @Override
        public void onApplicationEvent(final RefreshEvent event) {
          events.add(event);
        }
      });
      reloadableConfig = ctx.getBean(ReloadableConfig.class);
      configFile("obvemex.micronaut.refresh.enabled = true", "a.b = two");
      reloadableConfig.refresh();
      assertEquals("two", ctx.getProperty("a.b", String.class).get());
      assertEquals(1, events.size());
      // The event's source is the diff map from refreshAndDiff, which holds the value a.b had
      // before the refresh.
      assertEquals("one", events.get(0).getSource().get("a.b"));
    }
    // This content drops the flag, and the test expects no second event once the context is
    // closed, even though the refresh reads a changed file.
    configFile("a.b = three");
    reloadableConfig.refresh();
    assertEquals(1, events.size());
  }

  @Test
  void closingTheContextClosesTheLoadersPair() throws IOException {
    configFile("a.b = one");
    final Pair<CloseableReloadableConfig, ObvemexPropertySource> pair;
    try (ApplicationContext ctx = ApplicationContext.run()) {
      ctx.getBean(ObvemexPropertySourceLoader.class);
      pair = Utils.instanceHolder().get().get();
    }
    // The test expects closing the context to empty the loader's holder.
    assertFalse(Utils.instanceHolder().get().isPresent());
    configFile("a.b = two");
    pair.first().refresh();
    // The closed pair's property source no longer follows the reloadable config, so it still
    // serves one although the refresh read two.
    assertEquals("one", pair.second().get("a.b"));
    try (ApplicationContext ctx = ApplicationContext.run()) {
      // The holder is empty, so this context gets a new pair that reads the current file.
      assertNotSame(pair.first(), ctx.getBean(ReloadableConfig.class));
      assertEquals("two", ctx.getProperty("a.b", String.class).get());
    }
  }
}
