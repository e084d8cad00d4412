/*
 * Builds one high-priority configuration source of fixed key/value pairs and hands it to any
 * SmallRye config builder passed in. The map is filled and wrapped once, during class
 * initialization. Every call to configBuilder therefore adds the same shared source instance, not
 * a new one. The source's ordinal of Integer.MAX_VALUE ranks it above any source with a lower
 * ordinal, so its values win on any key they share.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once, in the static block; being static and final, it is shared by all
     * instances and by every builder they configure.
     */
    static final ConfigSource source;

    static {
        // A plain HashMap is enough because values are looked up by key and each key here is put
        // only once.
        Map<String, String> matchingProperties = new HashMap<>();
        matchingProperties.put("quarkus.analytics.disabled", "true");
        matchingProperties.put("quarkus.analytics.timeout", "3000");
        matchingProperties.put("quarkus.application.name", "quarkus-cli");
        matchingProperties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        matchingProperties.put("quarkus.application.version", "3.18.0.CR1");
        matchingProperties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        matchingProperties.put("quarkus.jackson.fail-on-empty-beans", "true");
        matchingProperties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        matchingProperties.put("quarkus.jackson.timezone", "UTC");
        matchingProperties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        matchingProperties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        matchingProperties.put("quarkus.live-reload.connect-timeout", "30s");
        matchingProperties.put("quarkus.live-reload.enabled", "true");
        matchingProperties.put("quarkus.live-reload.instrumentation", "false");
        matchingProperties.put("quarkus.live-reload.retry-interval", "2s");
        matchingProperties.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses the ${name:default} expression form, so with user.language=fr and user.country=CA
        // this resolves to fr-CA, and with neither property set it becomes en-.
        matchingProperties.put("quarkus.locales", "${user.language:en}-${user.country:}");
        matchingProperties.put("quarkus.log.decorate-stacktraces", "true");
        matchingProperties.put("quarkus.log.metrics.enabled", "false");
        matchingProperties.put("quarkus.log.min-level", "DEBUG");
        matchingProperties.put("quarkus.qute.default-charset", "UTF-8");
        matchingProperties.put("quarkus.qute.escape-content-types",
                "text/html,text/xml,application/xml,application/xhtml+xml");
        matchingProperties.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        matchingProperties.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        matchingProperties.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        matchingProperties.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // The third argument is the ordinal; Integer.MAX_VALUE ranks this source ahead of a
        // properties file with a lower ordinal, so a user setting for the same key does not
        // replace these values.
        DefaultValuesConfigSource defaultValues = new DefaultValuesConfigSource(matchingProperties,
                "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultValues);
    }

    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Registers the prebuilt source and returns the same builder so that calls can be chained.
        builder.withSources(source);
        return builder;
    }
}
