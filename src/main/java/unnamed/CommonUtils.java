/*
 * Static arithmetic, string, parcel and logging helpers that share no state, so they can be called
 * in any order. Most of the int methods add a library value computed from value to two or three
 * extra terms. The others combine builders, maps, parcels and loggers, and each method records or
 * returns one result.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;

import com.google.ads.interactivemedia.v3.internal.zzabz;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdyl;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzici;
import com.google.android.gms.internal.cast.zzwu;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.pal.zzach;
import com.google.android.gms.internal.play_billing.zzfc;
import com.google.android.recaptcha.internal.zzln;

import java.util.HashMap;
import java.util.List;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public abstract class CommonUtils {
    public static int varintSizeSum(int value, int first, int second) {
        return zzabz.zzv(value) + first + second;
    }

    public static int varintSizeSumWide(int value, int first, int second, int third) {
        return zzach.zzA(value) + first + second + third;
    }

    /**
     * Integer division truncates before offset is added: value 10, numerator 3, denominator 4,
     * offset 1 and floor 5 give 30/4 = 7, plus 1 is 8, and max(8, 5) returns 8. A zero denominator
     * throws ArithmeticException, and value*numerator can overflow int.
     */
    public static int scaledMaxOrFloor(int value, int numerator, int denominator, int offset, int floor) {
        return Math.max((value * numerator) / denominator + offset, floor);
    }

    /**
     * String.valueOf turns a null text into the four-character "null", so a null text adds 4
     * instead of throwing.
     */
    public static int prefixedLength(int prefixLength, String text) {
        return String.valueOf(text).length() + prefixLength;
    }

    /**
     * The strong binder must be read before recycle returns the parcel to the pool, and the caller
     * must not touch the parcel afterwards.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapperAsInterface;
    }

    /**
     * zzh.zza receives the operation's name, size and list before the element is read; index is
     * not checked against size here, so an out-of-range index throws from List.get.
     */
    public static Object getListElement(zzbk operation, int size, List list, int index) {
        zzh.zza(operation.name(), size, list);
        return list.get(index);
    }

    /**
     * Reads the byte at index as an unsigned value from 0 to 255 and boxes it as UByte before
     * passing it to function, so byte -1 reaches function as 255; an index outside the array
     * throws.
     */
    public static Object invokeOnUnsignedByte(byte[] bytes, int index, Function1 function) {
        return function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bytes, index)));
    }

    /**
     * This method and the next mutate the caller's builder and return its whole content, not just
     * the appended part.
     */
    public static String appendCharAndGet(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndGet(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Color.rgb packs the components into an opaque ARGB int with alpha 255, and the boxed Integer
     * replaces any earlier value stored under key.
     */
    public static void putRgbColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void putCurrentTime(String key, zzdyl recorder) {
        recorder.zzf(key, zzt.zzk().currentTimeMillis());
    }

    /**
     * prefix comes first in the logged message, and a null suffix is logged as the text "null".
     */
    public static void logWithPrefix(String suffix, String prefix, String tag) {
        zzef.zzc(tag, prefix.concat(String.valueOf(suffix)));
    }

    public static void appendIntAndLog(StringBuilder builder, String text, int value, String tag) {
        builder.append(text);
        builder.append(value);
        zzef.zzc(tag, builder.toString());
    }

    /**
     * Computes 2*(dividend/divisor)+offset with truncating division: 7, 2 and 1 give 3+3+1 = 7. A
     * divisor of 0 throws ArithmeticException.
     */
    public static int halfQuotientDoubled(int dividend, int divisor, int offset) {
        int quotient = dividend / divisor;
        return quotient + quotient + offset;
    }

    /**
     * Evaluated left to right as ((first+second)-third)+fourth: 5, 3, 2 and 1 give 7.
     */
    public static int addSubtractAdd(int first, int second, int third, int fourth) {
        return (first + second) - third + fourth;
    }

    /**
     * Follows the same pattern as its neighbours, adding the library value for value to the
     * remaining terms; the sum has no overflow check, so very large terms wrap.
     */
    public static int fixedSizeSum(int value, int first, int second) {
        return zzach.zzA(value) + first + second;
    }

    public static int fixedSizeSumWide(int value, int first, int second, int third) {
        return zzfc.zzy(value) + first + second + third;
    }

    public static int tagSizeSum(int value, int first, int second) {
        return zzfc.zzy(value) + first + second;
    }

    public static int tagSizeSumWide(int value, int first, int second, int third) {
        return zzici.zzF(value) + first + second + third;
    }

    public static int fieldSizeSum(int value, int first, int second) {
        return zzici.zzF(value) + first + second;
    }

    public static int lengthSizeSum(int value, int first, int second) {
        return zzlm.zzz(value) + first + second;
    }

    public static int mapSizeSum(int value, int first, int second) {
        return zzln.zzA(value) + first + second;
    }

    public static int enumSizeSum(int value, int first, int second) {
        return zzpv.zzC(value) + first + second;
    }

    public static int groupSizeSum(int value, int first, int second) {
        return zzwu.zzz(value) + first + second;
    }
}
