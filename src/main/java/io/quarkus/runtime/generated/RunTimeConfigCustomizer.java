/*
 * Supplies the runtime configuration builder with fallback defaults, type converters, a
 * properties-location source factory, and config mapping interfaces with their key prefixes. Every
 * registration goes through a helper inherited from AbstractConfigBuilder that takes the builder
 * as its first argument, so this method only lists what to add. Its fourteen defaults and eleven
 * converters match those in StaticInitConfigCustomizer. It registers sixteen mappings where that
 * class registers five, and those five are among the sixteen.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * As a SmallRyeConfigBuilderCustomizer, its configBuilder returns void and changes the builder in
 * place, unlike BuildTimeRunTimeFixedConfigSourceBuilder, which returns the builder.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Defaults set here are only fallbacks. Any source that defines the same key, including the
     * fixed build-time source, takes precedence.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Quotes around the class name keep its dots inside a single key segment, so the filter
        // applies to that whole name; each filter here is a pair of keys, target-level and
        // if-starts-with, sharing one quoted name.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        withDefaultValue(builder, "quarkus.qute.timeout", "10000");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.qute.remove-standalone-lines", "true");
        withDefaultValue(builder, "quarkus.qute.use-async-timeout", "true");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        // quarkus.log.level is a different key from quarkus.log.min-level, which the fixed
        // build-time source sets to DEBUG, so neither value overrides the other.
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        // The value is comma separated, so read as a list it gives three prefixes: direct buffer
        // constructor, jdk.internal.misc.Unsafe and sun.misc.Unsafe.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.qute.strict-rendering", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        // All eleven converters share priority 200; a converter registered for the same type at a
        // higher priority would be chosen over these.
        withConverter(builder, "org.wildfly.common.net.CidrAddress", 200, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", 200, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", 200, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", 200, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", 200, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", 200, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", 200, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", 200, new ZoneIdConverter());
        withConverter(builder, "java.time.Duration", 200, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", 200, new PathConverter());
        // Added as a factory, not a finished source, so its sources are produced when the builder
        // builds the configuration.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each mapping pairs an interface's fully qualified name with its key prefix; several
        // interfaces share the prefix quarkus and two share quarkus.log, so one key under a shared
        // prefix can be read by more than one interface.
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
        withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    }
}
