package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the launch settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.launch")
public interface LaunchConfig {
}
