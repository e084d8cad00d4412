package io.quarkus.runtime.init;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the run-time init settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus")
public interface InitRuntimeConfig {
}
