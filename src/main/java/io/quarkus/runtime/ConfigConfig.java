package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the active config profile.
 */
@ConfigMapping(prefix = "quarkus")
public interface ConfigConfig {
    /**
     * The prefix is bare quarkus, so this reads the quarkus.profile key.
     */
    String profile();
}
