/*
 * Groups static helpers that build an exception message and then throw, plus three small accessors
 * for window and insets values. Its instance methods satisfy Interpolator, VisualTransformation
 * and arch Function by delegating to Transition.b, VisualTransformation.Companion.a and
 * WorkSpec.a. Every throw helper is declared void but never returns normally. Messages are built
 * by concatenation or StringBuilder appends, so a null object shows as "null".
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.database.DatabaseIOException;
import androidx.work.impl.model.WorkSpec;

import com.google.common.base.VerifyException;

import java.util.List;
import java.util.NoSuchElementException;

public final class ThrowingHelper implements Interpolator, VisualTransformation, Function {
    public static int getLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams) {
        return layoutParams.layoutInDisplayCutoutMode;
    }

    public static Insets emptyInsets() {
        return Insets.NONE;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwArrayIndexWriteError(int i, int i2) {
        // The int is cast to a char, so (65, 3) gives "Failed writing A at index 3".
        String message = "Failed writing " + (char) i + " at index " + i2;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentFields(int i, int i2, Object obj, Object obj2, Object obj3) {
        // The parts join in the order obj, obj2, i, obj3, i2, so ("a", "b", "c" with 1 and 2)
        // gives "ab1c2".
        String message = "" + obj + obj2 + i + obj3 + i2;
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexWriteError(int i, long j) {
        // Builds the same message as the int-index helpers but takes a long index, so an index
        // past Integer.MAX_VALUE prints exactly.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + j);
    }

    public static void throwIllegalArgumentWithMessage(int i, String str, Object obj, Object obj2) {
        // str leads the message and must be non-null, because the StringBuilder constructor throws
        // NullPointerException on null. i comes last.
        String message = new StringBuilder(str).append(obj).append(obj2).append(i).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUtf8LengthOverflow(long j) {
        // For example, 3000000000 gives "UTF-8 length does not fit in int: 3000000000".
        String message = "UTF-8 length does not fit in int: " + j;
        throw new IllegalArgumentException(message);
    }

    public static void throwDatabaseIo(SQLException sqlException) throws DatabaseIOException {
        throw new DatabaseIOException(sqlException);
    }

    public static void throwIllegalArgumentOf(Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException("" + obj + obj2 + obj3);
    }

    public static void throwRuntimeWithMessage(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new RuntimeException(message);
    }

    public static void throwNoSuchElementWith(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwFormatted(String str, Object[] objArr) {
        // A bad format string makes String.format throw IllegalFormatException first, so in that
        // case the bounds exception is never thrown.
        String message = String.format(str, objArr);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentAppend(StringBuilder sb, int i) {
        // Appends into the caller's builder, so sb keeps the added digits after the throw. For
        // example, "size " with 4 gives "size 4".
        sb.append(i);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwLessThanMinimum(StringBuilder sb, Object obj) {
        // For example, a builder holding "count 2" with obj 5 yields "count 2 is less than minimum
        // 5.".
        sb.append(" is less than minimum ");
        sb.append(obj);
        sb.append('.');
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentAppendPair(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Throwable th) {
        // Keeps th as the cause, so its stack trace reaches whoever catches this exception.
        throw new IllegalStateException(th);
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + i2);
    }

    public static void throwVerifyFailure(String str) {
        throw new VerifyException(str);
    }

    public static void throwIllegalStateAppend(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final Object apply(Object obj) {
        // Casts obj to List, so a non-null argument that is not a List throws ClassCastException.
        return WorkSpec.a((List) obj);
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }
}
