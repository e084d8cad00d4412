package io.quarkus.runtime.configuration;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Builds the static-init and run-time configs as the host does, and prints the value of each
 * property named on the command line in both phases.
 */
public final class ConfigExample {
    private ConfigExample() {
    }

    /**
     * Builds the config of one phase: default sources and interceptors, the phase's customizer and
     * the fixed build-time values.
     */
    public static SmallRyeConfig build(final SmallRyeConfigBuilderCustomizer customizer) {
        // Unknown-key validation is off, so keys without a mapping, such as extra.key, do not fail
        // the build.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .withValidateUnknown(false)
                .withCustomizers(customizer);
        // The fixed build-time values go in here; they override other sources, even one at ordinal
        // Integer.MAX_VALUE - 1.
        return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
    }

    public static void main(final String... names) {
        // Each phase is built on its own from its customizer; static-init binds fewer mappings
        // than run-time.
        SmallRyeConfig staticInit = build(new StaticInitConfigCustomizer());
        SmallRyeConfig runTime = build(new RunTimeConfigCustomizer());
        for (String name : names) {
            print("static-init", staticInit, name);
            print("run-time", runTime, name);
        }
    }

    private static void print(final String phase, final SmallRyeConfig config, final String name) {
        ConfigValue value = config.getConfigValue(name);
        // A null value means no source has the name; otherwise the source that supplied it is
        // printed.
        System.out.println(value.getValue() == null ? phase + ": " + name + " is unset"
                : phase + ": " + name + " = " + value.getValue() + " (from " + value.getConfigSourceName() + ")");
    }
}
