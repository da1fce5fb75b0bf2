/*
 * Provides static helpers that set activation or expiration times on a
 * PartialCustomAudience.Builder, plus helpers that build an exception message by plain string
 * concatenation and throw it.
 */
package unnamed;

import android.adservices.customaudience.PartialCustomAudience;

import java.time.Instant;

public final class CustomAudienceUtil {

    /**
     * Returns whatever setActivationTime returns, so the call can sit inside a builder chain.
     */
    public static PartialCustomAudience.Builder withActivationTime(PartialCustomAudience.Builder builder, Instant activationTime) {
        return builder.setActivationTime(activationTime);
    }

    public static PartialCustomAudience.Builder withExpirationTime(PartialCustomAudience.Builder builder, Instant expirationTime) {
        return builder.setExpirationTime(expirationTime);
    }

    /**
     * Values are appended with no separators and nulls print as "null"; for example, prefix "x="
     * with 1, "," and 2 gives "x=1,2". The method always ends by throwing.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentMessage(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * The float is appended in Float.toString form, so prefix "t=" with 0.5f and suffix "s" gives
     * "t=0.5s".
     */
    public static void throwIllegalArgumentWithFloat(String prefix, float value, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    /**
     * Uses the same concatenation as the argument helpers but throws an IllegalStateException.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }
}
