package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;

/**
 * Config mapping of the log settings read at run time: the level, the console and the filters
 * by logger name.
 */
@ConfigMapping(prefix = "quarkus.log")
public interface LogRuntimeConfig {
    Level level();

    Console console();

    /**
     * Keyed by full logger name, e.g. io.netty.util.internal.PlatformDependent0, which itself
     * contains dots.
     */
    Map<String, Filter> filter();

    /**
     * Console output settings.
     */
    interface Console {
        int darken();
    }

    /**
     * Moves messages that start with one of the prefixes to the target level.
     */
    interface Filter {
        /**
         * Empty when the filter sets no target level.
         */
        Optional<Level> targetLevel();

        List<String> ifStartsWith();
    }
}
