package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Config mapping of the thread pool settings; no key is set under it here, so it has no members.
 */
@ConfigMapping(prefix = "quarkus.thread-pool")
public interface ThreadPoolConfig {
}
