package io.quarkus.runtime.console;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the console settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.console")
public interface ConsoleRuntimeConfig {
}
