/*
 * Holds three static helpers that work on the raw forms of Kotlin value classes: a Dp as its float
 * and a ULong as its long bits.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;

/*  The members of MiscUtils that stay out of the build: they call Kotlin inline-class members
 *  under their compiled names (Dp.hashCode-impl, Dp.box-impl, ULong.constructor-impl), which
 *  Java source cannot name.
 */
public abstract class MiscUtilsUnresolved {

    /**
     * Worked example with offset 7 and multiplier 31: a Dp whose hash is 100 gives (100 + 7) * 31
     * = 3317.
     */
    public static int hashDp(float dp, int offset, int multiplier) {
        // Matches the usual hash-accumulation step; int overflow wraps.
        return (Dp.hashCode_impl(dp) + offset) * multiplier;
    }

    public static long multiplyULong(long value, long factor) {
        // ULong wraps the raw bits, so the product overflows modulo 2^64, read as unsigned.
        return ULong.constructor_impl(ULong.constructor_impl(value) * factor);
    }

    /**
     * properties and info arrive separately, so the value is set only on the sequence passed in.
     * The returned sequence is info's own, which need not be the same object.
     */
    public static ValueElementSequence putDpAndGetProperties(float dp, ValueElementSequence properties, String name, InspectorInfo info) {
        // Records the boxed Dp under name before returning the info's properties.
        properties.set(name, Dp.box_impl(dp));
        return info.getProperties();
    }
}
