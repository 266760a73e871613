package com.github.obvemex.core;

import com.github.obvemex.api.ReloadableConfig;

import java.io.Closeable;

/**
 * A {@link ReloadableConfig} whose owner closes it.
 */
public interface CloseableReloadableConfig extends ReloadableConfig, Closeable {
}
