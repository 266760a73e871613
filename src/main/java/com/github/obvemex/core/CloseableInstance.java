package com.github.obvemex.core;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link Closeable} whose closing work runs once, however often it is closed.
 */
public abstract class CloseableInstance implements Closeable {
  private final AtomicBoolean closed = new AtomicBoolean();

  @Override
  public void close() {
    if (closed.compareAndSet(false, true)) {
      closeInstance();
    }
  }

  /**
   * The closing work, run by the first {@link #close()}.
   */
  protected abstract void closeInstance();
}
