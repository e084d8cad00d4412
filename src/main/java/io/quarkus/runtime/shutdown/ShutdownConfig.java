package io.quarkus.runtime.shutdown;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the shutdown settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.shutdown")
public interface ShutdownConfig {
}
