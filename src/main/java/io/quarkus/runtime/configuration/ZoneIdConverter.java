/*
 * Parses a zone ID or an offset; "Z" gives ZoneOffset.UTC.
 */
package io.quarkus.runtime.configuration;

import java.time.DateTimeException;
import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a time zone, such as "UTC" or "Europe/Paris".
 */
public final class ZoneIdConverter implements Converter<ZoneId> {
    public ZoneId convert(final String value) {
        try {
            return ZoneId.of(value);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Invalid time zone: " + value, e);
        }
    }
}
