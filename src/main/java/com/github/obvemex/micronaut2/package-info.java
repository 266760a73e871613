/**
 * Marks the package as one Micronaut configuration holding its beans.
 */
@Configuration
package com.github.obvemex.micronaut2;

import io.micronaut.context.annotation.Configuration;
