package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the application's name, version and UI header.
 */
@ConfigMapping(prefix = "quarkus.application")
public interface ApplicationConfig {
    /**
     * Read from quarkus.application.name; the fixed build-time values pin it to quarkus-cli.
     */
    String name();

    String version();

    String uiHeader();
}
