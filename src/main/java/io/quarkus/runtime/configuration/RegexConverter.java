/*
 * Compiles the value unchanged; bad syntax throws PatternSyntaxException, which is an
 * IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Compiles a regular expression.
 */
public final class RegexConverter implements Converter<Pattern> {
    public Pattern convert(final String value) {
        return Pattern.compile(value);
    }
}
