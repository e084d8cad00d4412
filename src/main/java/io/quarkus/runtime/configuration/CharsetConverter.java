package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a character set by name, such as "UTF-8".
 */
public final class CharsetConverter implements Converter<Charset> {
    public Charset convert(final String value) {
        // Unknown or malformed names throw subclasses of IllegalArgumentException from
        // Charset.forName.
        return Charset.forName(value);
    }
}
