/*
 * Resolves a value to an InetAddress, turning an unknown host into an IllegalArgumentException
 * that carries the host name in its message.
 */
package io.quarkus.runtime.configuration;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads an address literal or looks up a host name.
 */
public final class InetAddressConverter implements Converter<InetAddress> {
    public InetAddress convert(final String value) {
        try {
            return InetAddress.getByName(value);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unknown host: " + value, e);
        }
    }
}
