package com.github.obvemex.core;

import lombok.experimental.UtilityClass;
import lombok.extern.slf4j.Slf4j;

/**
 * obvemex implementation utilities.
 */
@Slf4j
@UtilityClass
public class ObvemexImplUtils {
  /**
   * Closes what it is given; logs and swallows what the close throws.
   *
   * @param closeable to close, may be null
   */
  public static void close(final AutoCloseable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (Exception e) {
      // A failed close is only logged, so cleanup that follows this call still runs.
      log.warn("Failed to close {}", closeable, e);
    }
  }
}
