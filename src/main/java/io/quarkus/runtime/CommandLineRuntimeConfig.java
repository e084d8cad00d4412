package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the command line settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus")
public interface CommandLineRuntimeConfig {
}
