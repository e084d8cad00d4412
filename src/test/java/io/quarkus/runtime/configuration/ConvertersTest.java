/*
 * Calls each converter directly, checking the accepted forms of one value type at a time and that
 * malformed input ends in IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.logging.LevelConverter;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Checks the accepted forms and the rejections of the typed converters.
 */
class ConvertersTest {
    @Test
    void acceptedForms() {
        DurationConverter duration = new DurationConverter();
        assertEquals(Duration.ofSeconds(30), duration.convert("30s"));
        assertEquals(Duration.ofMillis(250), duration.convert("250ms"));
        // "PT1M" fails the amount pattern and falls through to Duration.parse.
        assertEquals(Duration.ofMinutes(1), duration.convert("PT1M"));
        MemorySizeConverter memorySize = new MemorySizeConverter();
        assertEquals(BigInteger.valueOf(512), memorySize.convert("512").asBigInteger());
        // "g" is matched case-insensitively; G is index 2 in the suffixes, so power 3 shifts 3
        // left by 30 bits.
        assertEquals(BigInteger.valueOf(3L << 30), memorySize.convert("3g").asBigInteger());
        // Y is the last suffix, power 8, so 1 is shifted left by 80 bits.
        assertEquals(BigInteger.ONE.shiftLeft(80), memorySize.convert("1Y").asBigInteger());
        LocaleConverter locale = new LocaleConverter();
        assertEquals(Locale.CANADA_FRENCH, locale.convert("fr_CA"));
        // forLanguageTag drops the trailing dash, leaving English.
        assertEquals(Locale.ENGLISH, locale.convert("en-"));
        assertEquals(new InetSocketAddress("::1", 8080), new InetSocketAddressConverter().convert("[::1]:8080"));
        assertEquals(new InetSocketAddress("127.0.0.1", 80), new InetSocketAddressConverter().convert("127.0.0.1:80"));
        assertEquals(8, new CidrAddressConverter().convert("10.0.0.0/8").getNetmaskBits());
        assertEquals(ZoneOffset.UTC, new ZoneIdConverter().convert("Z"));
        assertEquals("WARN", new LevelConverter().convert("WARN").getName());
        // FINE is a java.util.logging name, accepted alongside WARN.
        assertEquals(java.util.logging.Level.FINE, new LevelConverter().convert("FINE"));
    }

    @Test
    void malformedInputIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new DurationConverter().convert("30x"));
        // Q is not a known suffix, so the size pattern fails.
        assertThrows(IllegalArgumentException.class, () -> new MemorySizeConverter().convert("1Q"));
        // "-CA" parses to a locale with an empty language, which is rejected.
        assertThrows(IllegalArgumentException.class, () -> new LocaleConverter().convert("-CA"));
        assertThrows(IllegalArgumentException.class, () -> new InetSocketAddressConverter().convert("[::1]"));
        // A 99-bit prefix is invalid, so parseCidrAddress returns null and the converter throws.
        assertThrows(IllegalArgumentException.class, () -> new CidrAddressConverter().convert("10.0.0.0/99"));
        assertThrows(IllegalArgumentException.class, () -> new ZoneIdConverter().convert("Mars/Base"));
        assertThrows(IllegalArgumentException.class, () -> new LevelConverter().convert("LOUD"));
    }
}
