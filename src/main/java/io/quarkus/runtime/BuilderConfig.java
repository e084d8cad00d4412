package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the builder settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.builder")
public interface BuilderConfig {
}
