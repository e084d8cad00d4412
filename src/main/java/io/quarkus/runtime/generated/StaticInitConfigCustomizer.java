/*
 * Gives the static-init configuration builder the same fourteen fallback defaults, eleven
 * converters and properties-location source factory as RunTimeConfigCustomizer, in the same order.
 * It registers only five config mappings, each of them also mapped by the runtime customizer with
 * the same prefix. Because both files hold their own literal copies of these lists, a default or
 * converter changed in one must also be changed in the other to keep the two phases alike.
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

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Mutates the builder in place through the inherited AbstractConfigBuilder helpers and returns
     * nothing.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // The quoted class name forms one key segment; when no other source sets this key, the
        // filter reads WARN.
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
        // When no source defines quarkus.profile, the active profile resolves to prod during
        // static init as well.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.qute.strict-rendering", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        // Same converter set at the same priority of 200 as at runtime, so a value converted
        // during static init parses the same way after startup.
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
        // Because this is a factory, its location-based sources are produced when this builder
        // builds its configuration, separately from the runtime builder.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // These five are the only mappings in this phase; an interface mapped only at runtime,
        // such as LogRuntimeConfig, is not available from this builder.
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    }
}
