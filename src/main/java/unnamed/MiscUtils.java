/*
 * Static helpers that join strings and numbers with StringBuilder, log a prefixed message, draw
 * short Compose vector path segments, and do small int and float arithmetic. Each method stands
 * alone. Builder and path arguments are mutated in place, and several methods also return the
 * result.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okio.Path;

/*  Shared small helpers: string building, logging, path drawing and
 *  arithmetic snippets.
 */
public abstract class MiscUtils {

    /**
     * Adds value to list, boxed to Integer because the list is raw, and separately returns first +
     * second. The sum ignores the list: (5, 2, 3, list) appends 5 and returns 5.
     */
    public static int addAndSum(int value, int first, int second, ArrayList list) {
        list.add(value);
        return first + second;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Appends value before text despite the parameter order: builder "n=" with text "px" and value
     * 7 gives "n=7px".
     */
    public static String appendIntAndString(StringBuilder builder, String text, int value) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendLongAndString(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * A null first part throws NullPointerException from the StringBuilder constructor, while a
     * null later part is appended as "null". The other prefix-first helpers behave the same way.
     */
    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntPair(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    /**
     * Worked example: value 2, factor 3, base 10 and scale 0.5 give (10 - 6) * 0.5 = 2.0.
     */
    public static float scaledDelta(float value, float factor, float base, float scale) {
        return (base - value * factor) * scale;
    }

    public static String formatIntPair(int first, int second, String prefix, String mid) {
        return new StringBuilder(prefix).append(first).append(mid).append(second).toString();
    }

    /**
     * Draws from the current point to (x1, y1) and then to (x2, y2), closes back to the start of
     * the subpath, and returns every node the builder holds, including earlier ones.
     */
    public static List lineToAndGetNodes(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Works like lineToAndGetNodes, but each offset is taken from the point reached by the
     * previous step.
     */
    public static List lineToRelativeAndGetNodes(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
        return builder.getNodes();
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Values are boxed to Integer. If firstKey equals secondKey, secondValue overwrites
     * firstValue.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void lineAndVerticalClose(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /**
     * Leaves the subpath open, unlike the helpers above, so the caller continues from the corner
     * reached after the vertical step.
     */
    public static void moveToAndHorizontal(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /**
     * tag is the last parameter but is passed first to Log, and the logged text is prefix followed
     * by message.
     */
    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logInfo(String prefix, String message, String tag) {
        Log.i(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Integer division truncates before the multiply: (7, 2, 3, 1) gives 7 / 2 = 3, then 3 * 3 =
     * 9, then plus 1 = 10. A zero divisor throws ArithmeticException.
     */
    public static int intMath(int dividend, int divisor, int factor, int addend) {
        return dividend / divisor * factor + addend;
    }

    /**
     * Integer.hashCode returns value itself, so the result is (value + offset) * multiplier with
     * silent int overflow: (4, 1, 31) gives 155.
     */
    public static int hashInt(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

}
