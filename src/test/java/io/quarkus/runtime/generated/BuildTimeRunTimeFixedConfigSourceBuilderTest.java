/*
 * Runs BuildTimeRunTimeFixedConfigSourceBuilder over a builder with one extra properties source,
 * and checks DisableableConfigSource on its own.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Checks that the fixed build-time values win, expand and can be switched off.
 */
class BuildTimeRunTimeFixedConfigSourceBuilderTest {
    private static SmallRyeConfig build(final Map<String, String> others) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().addDefaultInterceptors()
                .withSources(new PropertiesConfigSource(others, "others", Integer.MAX_VALUE - 1));
        return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
    }

    @Test
    void fixedValuesWinAndExpand() {
        SmallRyeConfig config = build(Map.of("quarkus.application.name", "other", "user.language", "fr",
                "user.country", "CA"));
        assertEquals("quarkus-cli", config.getRawValue("quarkus.application.name"));
        // quarkus.locales expands from user.language and user.country in the other source, giving
        // fr-CA.
        assertEquals("fr-CA", config.getRawValue("quarkus.locales"));
        // Without those keys the expansion yields en-, which LocaleConverter reads as English.
        assertEquals("en-", build(Map.of()).getRawValue("quarkus.locales"));
    }

    @Test
    void disabledSourceAnswersNothing() {
        DisableableConfigSource source = new DisableableConfigSource(
                new PropertiesConfigSource(Map.of("key", "value"), "test", 250));
        assertEquals("value", source.getValue("key"));
        source.disable();
        assertNull(source.getValue("key"));
        assertTrue(source.getPropertyNames().isEmpty());
        // Disabling hides names and values but keeps the delegate's name and ordinal.
        assertEquals(250, source.getOrdinal());
    }
}
