/*
 * Splits a socket address at its last colon into host and port.
 */
package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a socket address as "host:port", with an IPv6 host in brackets, such as "[::1]:8080".
 */
public final class InetSocketAddressConverter implements Converter<InetSocketAddress> {
    public InetSocketAddress convert(final String value) {
        int colon = value.lastIndexOf(':');
        // A colon before the last bracket lies inside an IPv6 literal, so "[::1]" is rejected as
        // having no port.
        if (colon < 0 || colon < value.lastIndexOf(']')) {
            throw new IllegalArgumentException("Missing port in socket address: " + value);
        }
        String host = value.substring(0, colon);
        // For "[::1]:8080" the host "[::1]" loses its brackets, giving "::1" and port 8080.
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return new InetSocketAddress(host, Integer.parseInt(value.substring(colon + 1)));
    }
}
