/*
 * Turns a CIDR string into an address block, failing with IllegalArgumentException when the text
 * does not parse.
 */
package io.quarkus.runtime.configuration;

import org.eclipse.microprofile.config.spi.Converter;
import org.wildfly.common.net.CidrAddress;
import org.wildfly.common.net.Inet;

/**
 * Reads a network address block such as "10.0.0.0/8".
 */
@SuppressWarnings("removal")
public final class CidrAddressConverter implements Converter<CidrAddress> {
    public CidrAddress convert(final String value) {
        CidrAddress address = Inet.parseCidrAddress(value);
        // parseCidrAddress reports bad input, such as a /99 prefix, by returning null.
        if (address == null) {
            throw new IllegalArgumentException("Invalid CIDR address: " + value);
        }
        return address;
    }
}
