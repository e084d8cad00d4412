/*
 * Builds configs through ConfigExample.build with each phase's customizer and checks which
 * mappings each phase binds, some bound values, and how system properties and a locations file
 * change them. The static-init phase binds a subset of the run-time phase's mappings. The last
 * test sets system properties that the build reads, so it must clear them afterwards.
 */
package io.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.BuildAnalyticsConfig;
import io.quarkus.runtime.BuilderConfig;
import io.quarkus.runtime.CommandLineRuntimeConfig;
import io.quarkus.runtime.ConfigConfig;
import io.quarkus.runtime.DebugRuntimeConfig;
import io.quarkus.runtime.LaunchConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.SmallRyeConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the static-init and run-time configs that ConfigExample builds from the customizers.
 */
class ConfigExampleTest {
    /**
     * Mappings both phases must bind; the run-time test checks this list before its extra
     * mappings.
     */
    private static final List<Class<?>> STATIC_INIT_MAPPINGS = List.of(ApplicationConfig.class,
            LogBuildTimeConfig.class, LocalesBuildTimeConfig.class, BuildAnalyticsConfig.class,
            LiveReloadConfig.class);

    @Test
    void staticInitBindsItsFiveMappings() {
        SmallRyeConfig config = ConfigExample.build(new StaticInitConfigCustomizer());
        STATIC_INIT_MAPPINGS.forEach(mapping -> assertNotNull(config.getConfigMapping(mapping)));
        // A Duration member is bound through conversion, here to 30 seconds.
        assertEquals(Duration.ofSeconds(30), config.getConfigMapping(LiveReloadConfig.class).connectTimeout());
        // LogRuntimeConfig is not registered for static init, so the lookup throws instead of
        // returning null.
        assertThrows(NoSuchElementException.class, () -> config.getConfigMapping(LogRuntimeConfig.class));
    }

    @Test
    void runTimeBindsAllMappings() {
        SmallRyeConfig config = ConfigExample.build(new RunTimeConfigCustomizer());
        STATIC_INIT_MAPPINGS.forEach(mapping -> assertNotNull(config.getConfigMapping(mapping)));
        // Member-less mappings are listed too: binding must still succeed for them at run time.
        List.of(LogRuntimeConfig.class, InitRuntimeConfig.class, BuilderConfig.class, ConsoleRuntimeConfig.class,
                CommandLineRuntimeConfig.class, ConfigConfig.class, ThreadPoolConfig.class, LaunchConfig.class,
                ShutdownConfig.class, DebugRuntimeConfig.class, BannerRuntimeConfig.class)
                .forEach(mapping -> assertNotNull(config.getConfigMapping(mapping)));
        LogRuntimeConfig log = config.getConfigMapping(LogRuntimeConfig.class);
        assertEquals("WARN", log.level().getName());
        // Filter keys are logger names that contain dots, looked up here as a single map key.
        LogRuntimeConfig.Filter filter = log.filter().get("io.netty.util.internal.PlatformDependent0");
        assertEquals("TRACE", filter.targetLevel().orElseThrow().getName());
        assertEquals(3, filter.ifStartsWith().size());
    }

    @Test
    void systemPropertiesAndLocationsFilesOverrideDefaults(@TempDir final Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("extra.properties"), "extra.key=from-file\n");
        // The system property outranks the default value of the log level.
        System.setProperty("quarkus.log.level", "DEBUG");
        // Points SmallRye Config at the temporary file as an extra source of values.
        System.setProperty("smallrye.config.locations", file.toUri().toString());
        try {
            SmallRyeConfig config = ConfigExample.build(new RunTimeConfigCustomizer());
            assertEquals("DEBUG", config.getConfigMapping(LogRuntimeConfig.class).level().getName());
            assertEquals("from-file", config.getRawValue("extra.key"));
            // The static-init build reads the same locations file.
            assertEquals("from-file",
                    ConfigExample.build(new StaticInitConfigCustomizer()).getRawValue("extra.key"));
            // An unknown level name fails in LevelConverter, so building the run-time config fails
            // validation.
            System.setProperty("quarkus.log.level", "LOUD");
            assertThrows(ConfigValidationException.class, () -> ConfigExample.build(new RunTimeConfigCustomizer()));
        } finally {
            System.clearProperty("quarkus.log.level");
            System.clearProperty("smallrye.config.locations");
        }
    }
}
