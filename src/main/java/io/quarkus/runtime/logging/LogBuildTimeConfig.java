package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;

import java.util.logging.Level;

/**
 * Config mapping of the log settings fixed at build time.
 */
@ConfigMapping(prefix = "quarkus.log")
public interface LogBuildTimeConfig {
    boolean decorateStacktraces();

    /**
     * Read from quarkus.log.min-level; static-init binds this mapping.
     */
    Level minLevel();

    /**
     * Nested group read from quarkus.log.metrics.enabled.
     */
    Metrics metrics();

    /**
     * Whether log metrics are collected.
     */
    interface Metrics {
        boolean enabled();
    }
}
