package io.quarkus.runtime.configuration;

import java.util.Collections;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Wraps a config source so that all its values can be switched off at once.
 */
public final class DisableableConfigSource implements ConfigSource {
    private final ConfigSource delegate;
    /**
     * Volatile, so a disable on one thread is seen by later reads on others without locking.
     */
    private volatile boolean disabled;

    public DisableableConfigSource(final ConfigSource delegate) {
        this.delegate = delegate;
    }

    /**
     * From now on the source answers no names and no values.
     */
    public void disable() {
        disabled = true;
    }

    public Set<String> getPropertyNames() {
        return disabled ? Collections.emptySet() : delegate.getPropertyNames();
    }

    public String getValue(final String propertyName) {
        return disabled ? null : delegate.getValue(propertyName);
    }

    /**
     * Name and ordinal still come from the delegate after disabling, so the source keeps its place
     * in the ordering.
     */
    public String getName() {
        return delegate.getName();
    }

    public int getOrdinal() {
        return delegate.getOrdinal();
    }
}
