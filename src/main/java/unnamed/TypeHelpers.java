/*
 * Collects static cast and instanceof helpers for platform HTTP and input-gesture types, static
 * throw helpers, and three listener implementations that forward their arguments to a static
 * method. The cast helpers throw ClassCastException on another type but pass null through, while
 * the instanceof helpers return false for null. The checked IOException from
 * throwIoExceptionWithCode leaves through sneakyThrow without a throws clause.
 */
package unnamed;

import android.net.http.HttpEngine;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.IOException;

import kotlin.KotlinNothingValueException;

public final class TypeHelpers implements Id3Decoder.FramePredicate, ImaServerSideAdInsertionMediaSource.StreamEventListener, INativeTokenGeneratorListener {
    public static HttpEngine asHttpEngine(Object engine) {
        return (HttpEngine) engine;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentWithPrefix(int charCode, Object value, String prefix) {
        // prefix starts the message, then value, then charCode cast to char, so it is appended as
        // one character rather than as its digits.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append((char) charCode);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIoExceptionWithCode(int code, String prefix) {
        // code is appended after prefix as decimal digits.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(code);
        throw sneakyThrow(new IOException(builder.toString()));
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object gesture) {
        return (DeleteRangeGesture) gesture;
    }

    public static void throwIllegalArgumentWithFloat(String prefix, float value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static boolean isSelectRangeGesture(Object value) {
        return value instanceof SelectRangeGesture;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static boolean isDeleteRangeGesture(Object value) {
        return value instanceof DeleteRangeGesture;
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        // The cause is kept, so getCause on the caught exception returns it.
        throw new RuntimeException(builder.toString(), cause);
    }

    public static void wrapAsRuntime(Throwable cause) {
        // With a non-null cause, RuntimeException(Throwable) takes cause.toString() as its
        // message.
        throw new RuntimeException(cause);
    }

    public static boolean isInsertGesture(Object value) {
        return value instanceof InsertGesture;
    }

    public static InsertGesture asInsertGesture(Object gesture) {
        return (InsertGesture) gesture;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object gesture) {
        return (SelectRangeGesture) gesture;
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Returns Id3Decoder.b's result for the five ints, passed in the same order.
        return Id3Decoder.b(i, i2, i3, i4, i5);
    }

    @Override
    public void onReady(String str) {
        // Hands the token string to InMemoryTokenStorage.a; nothing is returned.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public void onStreamIdChanged(MediaItem mediaItem, String str) {
        // Forwards the media item and stream id unchanged.
        ImaServerSideAdInsertionMediaSource.AdsLoader.Builder.a(mediaItem, str);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed, and the
        // erased cast rethrows the original IOException unchanged.
        throw (T) thrown;
    }
}
