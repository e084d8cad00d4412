package io.quarkus.runtime.configuration;

import java.math.BigInteger;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a memory size as bytes with an optional suffix K, M, G, T, P, E, Z or Y in either case,
 * each 1024 times the one before.
 */
public final class MemorySizeConverter implements Converter<MemorySize> {
    private static final String SUFFIXES = "KMGTPEZY";
    /**
     * Digits, then at most one suffix letter; "1KB" or an embedded space fails.
     */
    private static final Pattern SIZE = Pattern.compile("(\\d+)([" + SUFFIXES + "]?)", Pattern.CASE_INSENSITIVE);

    public MemorySize convert(final String value) {
        Matcher matcher = SIZE.matcher(value);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid memory size: " + value);
        }
        String suffix = matcher.group(2);
        // Index plus one is the power of 1024: K is 1, G is 3, so "3g" is 3 shifted left 30,
        // 3221225472 bytes.
        int power = suffix.isEmpty() ? 0 : SUFFIXES.indexOf(suffix.toUpperCase(Locale.ROOT)) + 1;
        return new MemorySize(new BigInteger(matcher.group(1)).shiftLeft(10 * power));
    }
}
