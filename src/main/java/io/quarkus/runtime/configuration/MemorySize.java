/*
 * Holds a byte count as a BigInteger, which fits sizes past the long range, such as 1Y.
 */
package io.quarkus.runtime.configuration;

import java.math.BigInteger;

/**
 * An amount of memory in bytes.
 */
public final class MemorySize {
    private final BigInteger bytes;

    public MemorySize(final BigInteger bytes) {
        this.bytes = bytes;
    }

    public BigInteger asBigInteger() {
        return bytes;
    }
}
