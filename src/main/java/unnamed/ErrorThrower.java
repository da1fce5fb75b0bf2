package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvk;

/**
 * Builds an error message and throws it
 */
public final class ErrorThrower {
    /**
     * Concatenates param1, reason, param2 and param3 and throws a zzvk exception with the result
     *
     * @param context Initial capacity of the message builder
     * @param reason Integer appended after the first object
     * @param param1 First object to concatenate
     * @param param2 Second object to concatenate
     * @param param3 Third object to concatenate
     */
        public static void throwFormattedError(int context, int reason, Object param1, Object param2, Object param3) {
            // The context value sets only the builder's starting capacity and never appears in the
            // message. For example, objects "a", "b", "c" with reason 7 give "a7bc".
            String errorMessage = new StringBuilder(context)
                    .append(param1)
                    .append(reason)
                    .append(param2)
                    .append(param3)
                    .toString();

            // Always throws, so a caller never continues past this call.
            throw new zzvk(errorMessage);
        }
}
