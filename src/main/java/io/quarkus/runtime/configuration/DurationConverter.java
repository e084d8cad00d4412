package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a duration as an amount with a unit (ms, s, m, h or d), such as "30s", or in ISO-8601,
 * such as "PT1M".
 */
public final class DurationConverter implements Converter<Duration> {
    /**
     * Whole non-negative amounts only, with no sign, fraction or space; "1.5s" falls through to
     * ISO-8601.
     */
    private static final Pattern AMOUNT = Pattern.compile("(\\d+)(ms|s|m|h|d)");

    public Duration convert(final String value) {
        Matcher matcher = AMOUNT.matcher(value);
        if (matcher.matches()) {
            // More than 19 digits throws NumberFormatException; very large day counts overflow in
            // Duration.
            long amount = Long.parseLong(matcher.group(1));
            return switch (matcher.group(2)) {
                case "ms" -> Duration.ofMillis(amount);
                case "s" -> Duration.ofSeconds(amount);
                case "m" -> Duration.ofMinutes(amount);
                case "h" -> Duration.ofHours(amount);
                // Only d can reach here, since the pattern allows no other unit.
                default -> Duration.ofDays(amount);
            };
        }
        try {
            // Anything else, e.g. "PT1M" or "30x", is parsed as ISO-8601.
            return Duration.parse(value);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid duration: " + value, e);
        }
    }
}
