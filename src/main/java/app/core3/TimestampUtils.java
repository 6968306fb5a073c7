package app.core3;

import app.expiry.Expiry;

import kotlinx.datetime.Instant;

/**
 * Converts token expiries to and from the epoch-millisecond numbers they are stored as (session
 * bundle, token preferences), and gives the expiries assumed when none is stored.
 */
public final class TimestampUtils {
    private TimestampUtils() {
    }

    /** The expiry's instant in epoch milliseconds. */
    public static long toTimestamp(Expiry expiry) {
        return expiry.instant.toEpochMilliseconds();
    }

    /** The expiry at the given epoch milliseconds. */
    public static Expiry fromTimestamp(long millis) {
        return new Expiry(Instant.Companion.fromEpochMilliseconds(millis));
    }

    /** An access token of unknown age counts as expired, so it is refreshed before use. */
    public static Expiry defaultAccessExpiry() {
        return new Expiry(Instant.Companion.getDISTANT_PAST());
    }

    /** A refresh token with no stored expiry is kept until the server refuses it. */
    public static Expiry defaultRefreshExpiry() {
        return new Expiry(Instant.Companion.getDISTANT_FUTURE());
    }
}
