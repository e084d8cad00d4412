/*
 * Builds a Path on the default file system; bad syntax throws InvalidPathException, an
 * IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.nio.file.Path;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a file system path.
 */
public final class PathConverter implements Converter<Path> {
    public Path convert(final String value) {
        return Path.of(value);
    }
}
