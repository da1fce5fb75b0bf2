/*
 * Static one-line helpers for Android framework types, plus methods that build an exception
 * message and throw. None of the throw methods returns normally. Several assemble their message
 * with StringBuilder, prefix first, and throwIOException raises a checked IOException through
 * rethrowUnchecked without declaring it.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.graphics.Insets;
import android.view.WindowManager;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.StandardCopyOption;
import java.time.Instant;

/*  Small static helpers (the DRM session reference and task continuation role stands in
 *  MiscHelpersUnresolved).
 */
public final class MiscHelpers {

    /** Casts to FileVisitResult. */
    public static FileVisitResult asFileVisitResult(Object o) { return (FileVisitResult) o; }

    // --- Android gesture class tokens (constants, not lambdas) --------------
    public static Class selectGestureClass()       { return SelectGesture.class; }
    /**
     * These return class literals only, and no gesture object is created.
     */
    public static Class selectRangeGestureClass()  { return SelectRangeGesture.class; }
    public static Class deleteRangeGestureClass()  { return DeleteRangeGesture.class; }
    public static Class deleteGestureClass()       { return DeleteGesture.class; }

    // --- Insets accessors --------------------------------------------------
    public static int getTop(Insets insets)    { return insets.top; }
    public static int getRight(Insets insets)  { return insets.right; }
    public static int getBottom(Insets insets) { return insets.bottom; }

    // --- Window mode setter ------------------------------------------------
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
        // Only mutates lp; applying it to a window is left to the caller.
        lp.layoutInDisplayCutoutMode = mode;
    }

    // --- Builder setters ---------------------------------------------------
    public static FetchAndJoinCustomAudienceRequest.Builder setActivationTimeOn(
            FetchAndJoinCustomAudienceRequest.Builder builder, Instant time) {
        // Returns whatever setActivationTime returns, so calls can be chained.
        return builder.setActivationTime(time);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder setExpirationTimeOn(
            FetchAndJoinCustomAudienceRequest.Builder builder, Instant time) {
        return builder.setExpirationTime(time);
    }

    // --- Throwers ----------------------------------------------------------
    public static void throwIllegalArgument(int value, String prefix, Object first, Object second) {
        // The message is prefix, value, first and second with no separators: prefix "size " with
        // 3, "x" and "y" gives "size 3xy".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(first).append(second).toString());
    }

    public static void throwIOException(Object msg, String prefix) {
        // rethrowUnchecked never returns, so the outer throw only satisfies the compiler, and the
        // IOException itself is what propagates.
        throw rethrowUnchecked(new IOException(new StringBuilder(prefix).append(msg).toString()));
    }

    public static void throwFileNotFound(Object name) throws FileNotFoundException {
        // A null name gives "null file_not_found", because string concatenation prints null as
        // text.
        throw new FileNotFoundException(name + " file_not_found");
    }

    public static void throwRuntime(Object msg, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString());
    }

    public static void throwRuntimeMessage(String msg) {
        throw new RuntimeException(msg);
    }

    public static void throwArithmetic(String msg) {
        throw new ArithmeticException(msg);
    }

    /**
     * A malformed fmt makes String.format throw its own IllegalFormatException before this
     * exception is built.
     */
    public static void throwFormatted(String fmt, Object[] args) {
        throw new IllegalArgumentException(String.format(fmt, args));
    }

    /**
     * Mutates the caller's builder, so tail stays appended after the throw.
     */
    public static void throwFromBuilder(StringBuilder builder, Object tail) {
        builder.append(tail);
        throw new RuntimeException(builder.toString());
    }

    public static void throwSecurity(String msg) {
        throw new SecurityException(msg);
    }

    public static StandardCopyOption replaceExisting() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so javac requires no throws clause.
        // The unchecked cast is erased, so the original Throwable is thrown unchanged at run time.
        throw (T) t;
    }
}
