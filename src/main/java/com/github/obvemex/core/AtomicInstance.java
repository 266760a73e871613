package com.github.obvemex.core;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Holds at most one instance, created on demand and handed to a destroyer on close.
 *
 * @param <T> the type of the instance
 */
@RequiredArgsConstructor
public final class AtomicInstance<T> {
  @NonNull
  private final Consumer<T> destroyer;
  private T instance;

  /**
   * Returns the instance held, if any.
   *
   * @return the instance, or empty
   */
  public synchronized Optional<T> get() {
    return Optional.ofNullable(instance);
  }

  /**
   * Returns the instance held, creating it first when there is none.
   *
   * @param supplier creates the instance
   * @return the instance
   */
  public synchronized T getOrCreate(final Supplier<T> supplier) {
    if (instance == null) {
      instance = supplier.get();
    }
    return instance;
  }

  /**
   * Hands the instance held to the destroyer and empties the holder.
   */
  public void close() {
    final T closed;
    synchronized (this) {
      closed = instance;
      instance = null;
    }
    if (closed != null) {
      destroyer.accept(closed);
    }
  }
}
