/*
 * Collects small helpers, most of which build an exception message by concatenation and throw it;
 * none of the throwing helpers returns normally. The instance methods forward a billing
 * acknowledgement or consume result to PurchaseActivity and a double to Rgb.e. The remaining
 * statics are a type check, a class lookup and a cast.
 */
package unnamed;

import android.os.ProfilingManager;
import android.text.PrecomputedText;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.firebase.components.DependencyException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers
implements AcknowledgePurchaseResponseListener,
ConsumeResponseListener,
DoubleFunction {
    @Override
    public final double invoke(double d) {
        return Rgb.e(d);
    }

    /**
     * Prints n as the maximum and n2 as the minimum, so (3, 5) reads "maximum 3 is less than
     * minimum 5". The method never compares them itself.
     */
    public static void throwEmptyRange(int n, int n2) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n + " is less than minimum " + n2 + ".");
    }

    /**
     * The message is the prefix, n, an x, then n2; for example, n 4, n2 3 and prefix "size " give
     * "size 4x3".
     */
    public static void throwDimensionMismatch(int n, int n2, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append('x').append(n2).toString());
    }

    /**
     * IOException is checked, so it is rethrown through sneakyThrow to leave a method with no
     * throws clause. Callers still receive the IOException itself, with l reported as the content
     * length and n as the stream length.
     */
    public static void throwContentLengthMismatch(int n, long l) {
        try {
            throw new IOException("Content-Length (" + l + ") and stream length (" + n + ") disagree");
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwWithIndex(int index, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(index).toString().toString());
    }

    /**
     * Calls toString on the argument, so null causes a NullPointerException;
     * throwIllegalArgumentValue prints "null" instead.
     */
    public static void throwIllegalArgument(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    /**
     * The message order is prefix, n, object, n2; for example, prefix "index ", n 2, object " of
     * ", n2 7 give "index 2 of 7".
     */
    public static void throwIllegalStateAt(Object object, int n, int n2, String string) {
        string = new StringBuilder(string).append(n).append(object).append(n2).toString();
        throw new IllegalStateException(string);
    }

    /**
     * Joins the three objects with no separator and keeps the cause attached to the thrown
     * exception.
     */
    public static void throwIllegalStateWithCause(Object object, Object object2, Object object3, Throwable cause) {
        throw new IllegalStateException("" + object + object2 + object3, cause);
    }

    /**
     * Appends a full stop after the object; for example, object "name" with prefix "Bad " gives
     * "Bad name.".
     */
    public static void throwWithPeriod(Object object, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(object).append('.').toString());
    }

    /**
     * The message is the prefix followed by object and then object2.
     */
    public static void throwNoSuchElement(Object object, String string, Object object2) {
        throw new NoSuchElementException(new StringBuilder(string).append(object).append(object2).toString());
    }

    public static void throwIllegalArgumentMessage(Object object, String string, Object object2, Object object3, Object object4) {
        string = new StringBuilder(string).append(object).append(object2).append(object3).append(object4).toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * The float is appended in Java's float format, so 1.5f appears as "1.5".
     */
    public static void throwIllegalArgumentFloat(String string, float f, Object object) {
        throw new IllegalArgumentException(new StringBuilder(string).append(f).append(object).toString());
    }

    public static void throwIllegalArgumentFloatPair(String string, float f, Object object, float f2, Object object2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(f).append(object).append(f2).append(object2).toString());
    }

    public static void throwIllegalStateCause(String string, Throwable cause) {
        throw new IllegalStateException(string, cause);
    }

    /**
     * Appends the index to the caller's own builder, so that builder stays changed even though the
     * method throws.
     */
    public static void throwIndexOutOfBounds(StringBuilder stringBuilder, int index) {
        stringBuilder.append(index);
        String string = stringBuilder.toString();
        throw new IndexOutOfBoundsException(string);
    }

    public static boolean isPrecomputedText(Object object) {
        return object instanceof PrecomputedText;
    }

    public static void throwIllegalStateNumber(int n, String string) {
        String string2 = new StringBuilder(string).append(n).toString();
        throw new IllegalStateException(string2.toString());
    }

    /**
     * String.valueOf lets a null argument become the message "null" rather than failing.
     */
    public static void throwIllegalArgumentValue(Object object) {
        throw new IllegalArgumentException(String.valueOf(object));
    }

    /**
     * This is the one helper that declares its checked exception, so callers must catch or declare
     * FileNotFoundException.
     */
    public static void throwFileNotFound(Object object, String string) throws FileNotFoundException {
        string = new StringBuilder(string).append(object).toString();
        throw new FileNotFoundException(string);
    }

    public static void throwIllegalStateConcat(Object object, String string, Object object2) {
        string = new StringBuilder(string).append(object).append(object2).toString();
        throw new IllegalStateException(string.toString());
    }

    public static void throwRuntime(String string, Throwable cause) {
        throw new RuntimeException(string, cause);
    }

    public static void throwIllegalStateObject(Object object) {
        throw new IllegalStateException(object.toString());
    }

    /**
     * The message is the prefix followed by the object's text.
     */
    public static void throwIllegalStateWithMessage(Object object, String string) {
        string = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(string);
    }

    public static void throwDependencyException(Object object, String string, Object object2) {
        throw new DependencyException(new StringBuilder(string).append(object).append(object2).toString());
    }

    public static void throwIllegalArgumentCause(String string, Throwable cause) {
        throw new IllegalArgumentException(string, cause);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Receives only the BillingResult; the consume callback below also passes the purchase
        // token.
        PurchaseActivity.onAcknowledged(billingResult);
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String string) {
        PurchaseActivity.onConsumed(billingResult, string);
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }

    public static ProfilingManager asProfilingManager(Object object) {
        return (ProfilingManager)object;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the checked
        // throwable. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
