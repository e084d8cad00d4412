package io.quarkus.runtime.configuration;

import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Adds its part to a config builder, such as a source of fixed values, and returns the builder.
 */
public interface ConfigBuilder {
    /**
     * Returns the builder so calls can chain, as ConfigExample does before build().
     */
    SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder);
}
