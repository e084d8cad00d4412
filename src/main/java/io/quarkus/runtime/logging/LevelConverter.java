package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

/**
 * Reads a log level by name, such as WARN, DEBUG or FINE; an unknown name is rejected.
 */
public final class LevelConverter implements Converter<Level> {
    public Level convert(final String value) {
        // The log context resolves both WARN-style and JDK names such as FINE.
        return LogContext.getLogContext().getLevelForName(value);
    }
}
