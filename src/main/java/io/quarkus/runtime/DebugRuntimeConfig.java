package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the run-time debug settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.debug")
public interface DebugRuntimeConfig {
}
