package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of whether the start-up banner is shown.
 */
@ConfigMapping(prefix = "quarkus.banner")
public interface BannerRuntimeConfig {
    /**
     * Read from quarkus.banner.enabled; only the run-time config is checked for this mapping.
     */
    boolean enabled();
}
