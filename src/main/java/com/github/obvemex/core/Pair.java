package com.github.obvemex.core;

import lombok.Value;
import lombok.experimental.Accessors;

/**
 * Two values.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
@Value
@Accessors(fluent = true)
public class Pair<A, B> {
  A first;
  B second;
}
