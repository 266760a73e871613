/*
 * Checks that DefaultReloadableConfig layers environment files over the base config and stays
 * silent on a refresh that reads nothing new. It also checks that AtomicInstance destroys its
 * instance on close and then builds a fresh one.
 */
package com.github.obvemex.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.typesafe.config.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class CoreTest {
  @Test
  void envOverlayWinsOverBase() {
    // With no environments only the base file is read; each environment overlay takes the earlier
    // result as its fallback, so application-dev.conf decides a.c.
    assertEquals("base", new DefaultReloadableConfig(Collections.emptyList()).get().getString("a.c"));
    assertEquals("dev", new DefaultReloadableConfig(Collections.singletonList("dev")).get().getString("a.c"));
  }

  @Test
  void unchangedRefreshNotifiesNobody() {
    final DefaultReloadableConfig reloadableConfig = new DefaultReloadableConfig(Collections.emptyList());
    final List<Config> heard = new ArrayList<>();
    reloadableConfig.register(heard::add);
    // The files are unchanged, so the re-read config equals the current one and refresh neither
    // replaces it nor calls any listener.
    reloadableConfig.refresh();
    assertEquals(Collections.emptyList(), heard);
  }

  @Test
  void atomicInstanceCreatesAgainAfterClose() {
    final List<Object> destroyed = new ArrayList<>();
    final AtomicInstance<Object> holder = new AtomicInstance<>(destroyed::add);
    final Object first = holder.getOrCreate(Object::new);
    assertSame(first, holder.getOrCreate(Object::new));
    // close empties the holder before calling the destroyer, so the next getOrCreate runs the
    // supplier again.
    holder.close();
    assertEquals(Collections.singletonList(first), destroyed);
    assertNotSame(first, holder.getOrCreate(Object::new));
  }
}
