package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a locale from a language tag such as "fr-CA" or "fr_CA".
 */
public final class LocaleConverter implements Converter<Locale> {
    public Locale convert(final String value) {
        Locale locale = Locale.forLanguageTag(value.replace('_', '-'));
        // forLanguageTag returns an empty language instead of failing on tags such as "-CA".
        if (locale.getLanguage().isEmpty()) {
            throw new IllegalArgumentException("Invalid locale: " + value);
        }
        return locale;
    }
}
