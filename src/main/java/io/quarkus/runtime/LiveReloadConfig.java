package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

import java.time.Duration;

/**
 * Config mapping of the live reload settings.
 */
@ConfigMapping(prefix = "quarkus.live-reload")
public interface LiveReloadConfig {
    boolean enabled();

    boolean instrumentation();

    /**
     * Read from quarkus.live-reload.connect-timeout; the static-init config yields 30 seconds.
     */
    Duration connectTimeout();

    Duration retryInterval();

    int retryMaxAttempts();
}
