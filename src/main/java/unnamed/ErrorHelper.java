/*
 * Gathers one-line static helpers of three kinds: getters for named colour space constants, casts
 * to platform credential, colour and image decoder types, and throw helpers that build an
 * exception message by plain string concatenation. Each throw helper is declared void but never
 * returns normally. The class also acts as a cache key factory and a manifest format merger, and
 * both delegate to static helpers on those interfaces.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import java.io.EOFException;

public final class ErrorHelper implements BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory {
    /**
     * Each colour space getter returns the enum constant directly and creates no ColorSpace
     * object.
     */
    public static ColorSpace.Named acesCg() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named adobeRgb() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named aces() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named linearSrgb() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Named ntsc1953() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named proPhotoRgb() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named smpteC() {
        return ColorSpace.Named.SMPTE_C;
    }

    /**
     * As with any Java cast, these throw ClassCastException for the wrong type and pass null
     * through unchanged.
     */
    public static Action asAction(Object obj) {
        return (Action) obj;
    }

    public static BeginGetCredentialOption asBeginGetCredentialOption(Object obj) {
        return (BeginGetCredentialOption) obj;
    }

    public static ColorSpace.Rgb asRgb(Object obj) {
        return (ColorSpace.Rgb) obj;
    }

    public static ImageDecoder.Source asImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static ColorSpace.Named bt2020() {
        return ColorSpace.Named.BT2020;
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwAssertionWithMessage(Object obj, String str) {
        // The message is str followed by the string form of obj, so any separator must be in str;
        // a null obj appends the text null.
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwEndOfInput() {
        // EOFException is a checked exception, but sneakyThrow lets it leave this undeclared
        // method without being wrapped.
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static void throwIllegalArgumentConcat(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentFormatted(int i, String str, Object obj, Object obj2, Object obj3) {
        // After the three objects are appended in order, the int is appended as a single char, not
        // as digits.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj) {
        // The caller's builder is changed before the throw, so it still holds the appended value
        // if the caller reuses it.
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentIndexed(int i, Object obj, Object obj2) {
        // Here the int is appended as decimal digits at the end. Example: obj "a", obj2 "b" and i
        // 3 give the message "ab3".
        throw new IllegalArgumentException("" + obj + obj2 + i);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentSurrounded(Object obj, int i, int i2, String str) {
        // The order is str, i, obj, i2. Example: str "x", i 1, obj "y" and i2 2 give "x1y2".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwLimitNotFound(long j, Object obj) {
        // The message reports the limit and the content and ends with one appended character; the
        // EOFException escapes undeclared through sneakyThrow.
        throw sneakyThrow(new EOFException("\\n not found: limit=" + j + " content=" + obj + (char) 8230));
    }

    public static void throwNumberFormat(Object obj, String str) {
        throw new NumberFormatException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override
    public Format merge(Format format, Format format2) {
        return BundledChunkExtractor.ManifestFormatMerger.b(format, format2);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the erased cast does nothing at
        // run time, so the original checked exception is the one thrown. No value is ever
        // returned; callers write throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
