/*
 * Static helpers let config customizers register default values, converters, source factories and
 * mappings on a SmallRyeConfigBuilder. Converter and mapping types arrive as class names and are
 * resolved through loadClass with the builder's own class loader before being registered.
 */
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Base of the config customizers: registers defaults, converters, sources and mappings, naming
 * types by class name so they are loaded with the builder's class loader.
 */
public abstract class AbstractConfigBuilder {
    protected static void withDefaultValue(final SmallRyeConfigBuilder builder, final String name,
            final String value) {
        builder.withDefaultValue(name, value);
    }

    /**
     * The raw casts are needed because the converter's type is only known as a Class<?> loaded at
     * run time, so its generic parameter can't be matched at compile time.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static void withConverter(final SmallRyeConfigBuilder builder, final String type, final int priority,
            final Converter<?> converter) {
        builder.withConverter((Class) loadClass(builder, type), priority, (Converter) converter);
    }

    protected static void withSource(final SmallRyeConfigBuilder builder, final ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(final SmallRyeConfigBuilder builder, final String mapping,
            final String prefix) {
        builder.withMapping(loadClass(builder, mapping), prefix);
    }

    private static Class<?> loadClass(final SmallRyeConfigBuilder builder, final String className) {
        try {
            // Passing false loads the class without running its static initializers.
            return Class.forName(className, false, builder.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load class " + className, e);
        }
    }
}
