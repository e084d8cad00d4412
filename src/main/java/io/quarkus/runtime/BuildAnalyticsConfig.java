package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the build analytics settings.
 */
@ConfigMapping(prefix = "quarkus.analytics")
public interface BuildAnalyticsConfig {
    /**
     * Read from quarkus.analytics.disabled; both static-init and run-time configs bind this
     * mapping.
     */
    boolean disabled();

    int timeout();
}
