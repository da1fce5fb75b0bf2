/*
 * Forwards ex, str and s unchanged and in the same order to SharedHelpers.logException. It adds no
 * logic of its own.
 */
package unnamed;

/**
 * Exception logging under the name GoogleHomeFragment imports; SharedHelpers.logException does
 * the work.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logException(final Exception ex, final String str, final String s) {
        SharedHelpers.logException(ex, str, s);
    }
}
