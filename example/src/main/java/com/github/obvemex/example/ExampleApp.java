package com.github.obvemex.example;

import com.github.obvemex.api.ReloadableConfig;
import com.typesafe.config.Config;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;

/**
 * Starts a Micronaut context on the environments named by the arguments and prints what its config holds.
 */
public final class ExampleApp {
  private ExampleApp() {
  }

  /**
   * Runs the example.
   *
   * @param args the environment names, e.g. {@code dev}
   */
  public static void main(final String[] args) {
    try (ApplicationContext ctx = ApplicationContext.run(args)) {
      System.out.println("example.greeting = " + ctx.getProperty("example.greeting", String.class).orElse(null));
      System.out.println("example.target = " + ctx.getProperty("example.target", String.class).orElse(null));
      System.out.println("example.ports = " + ctx.getProperty("example.ports", Argument.listOf(Integer.class)).orElse(null));
      System.out.println("ReloadableConfig bean, example.target = "
          + ctx.getBean(ReloadableConfig.class).get().getString("example.target"));
      System.out.println("Config bean, example.ports[1] = " + ctx.getBean(Config.class).getIntList("example.ports").get(1));
    }
  }
}
