package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

import java.util.Locale;
import java.util.Set;

/**
 * Config mapping of the locales the application supports.
 */
@ConfigMapping(prefix = "quarkus")
public interface LocalesBuildTimeConfig {
    /**
     * The fixed value expands user.language and user.country, e.g. fr and CA give fr-CA.
     */
    Set<Locale> locales();
}
