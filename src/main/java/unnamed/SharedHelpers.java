/*
 * Gathers short static routines for Compose composer and layout steps, string building, map
 * filling and dated Log.i messages. None of them keep state, and each works only on its arguments.
 * Several append to a StringBuilder the caller passes in, so the caller decides whether that
 * builder is fresh or reused. All the logging helpers write at info level, including the ones that
 * report exceptions and errors.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import retrofit2.Response;

// Small shared helpers used from many call sites.
public abstract class SharedHelpers {
    /**
     * Records start as the composer's remembered value before passing n and function2 to
     * composer.apply.
     */
    public static void applyRemembered(final Function2 function2, final int start, final Composer composer, final int n) {
        composer.updateRememberedValue((Object)start);
        composer.apply(n, function2);
    }
    
    /**
     * Subtracts the placeable width from n and divides by n2; n=100, width 40 and n2=2 give 30.
     * Integer division truncates toward zero, and n2 of 0 throws ArithmeticException.
     */
    public static int centerX(final int n, final int n2, final Placeable placeable) {
        return (n - placeable.getWidth()) / n2;
    }
    
    /**
     * Works like centerX but uses the height: n=50, height 20 and n2=2 give 15.
     */
    public static int centerY(final int n, final int n2, final Placeable placeable) {
        return (n - placeable.getHeight()) / n2;
    }
    
    /**
     * Adds a relative reflective curve and closes the path, then returns every node built so far,
     * not only the new ones.
     */
    public static List curveAndClose(final PathBuilder pathBuilder, final float n, final float n2, final float n3, final float n4) {
        pathBuilder.reflectiveCurveToRelative(n, n2, n3, n4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
    
    /**
     * Ends the replace group and then the current node, in that order, and reports whether
     * composition tracing is active.
     */
    public static boolean endGroupAndCheckTrace(final Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
    
    /**
     * Runs the block with composer and n before the node is closed.
     */
    public static void invokeAndEndNode(final Composer composer, final int n, final Function2 function2) {
        function2.invoke((Object)composer, (Object)n);
        composer.endNode();
    }
    
    /**
     * Plain int addition, so overflow wraps: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int sum4(final int n, final int n2, final int n3, final int n4) {
        return n + n2 + n3 + n4;
    }
    
    /**
     * Wraps on overflow the same way as sum4.
     */
    public static int sum5(final int n, final int n2, final int n3, final int n4, final int n5) {
        return n + n2 + n3 + n4 + n5;
    }
    
    /**
     * Adds n to the inclusive end of the range: the range 0..9 and n=1 give 10.
     */
    public static int addRangeEnd(final int n, final IntRange intRange) {
        return intRange.getEndInclusive().intValue() + n;
    }
    
    /**
     * Returns the whole builder contents, including anything that was in the builder before this
     * call.
     */
    public static String appendFloatChar(final StringBuilder sb, final float f, final char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
    
    /**
     * The int is appended last, after the three strings.
     */
    public static void appendThreeAndInt(final int n, final String s, final String s2, final String s3, final StringBuilder sb) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(n);
    }
    
    /**
     * Builds s, then n, then c: "x", 3 and ';' give "x3;".
     */
    public static String concatIntAndChar(final String s, final int n, final char c) {
        return new StringBuilder(s).append(n).append(c).toString();
    }
    
    public static void appendThree(final StringBuilder sb, final String s, final String s2, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
    }
    
    /**
     * The result is s, then s2, then c, even though c is the first parameter.
     */
    public static String concatAndChar(final char c, final String s, final String s2) {
        return new StringBuilder(s).append(s2).append(c).toString();
    }
    
    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newStringBuilder(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    /**
     * Any list already stored under key is replaced, not reused.
     */
    public static ArrayList putNewListLinked(final LinkedHashMap map, final Object key) {
        final ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
    
    /**
     * Works like putNewListLinked but for any Map.
     */
    public static ArrayList putNewList(final Map map, final Object key) {
        final ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
    
    /**
     * The message is str followed by the exception's toString, logged under tag s.
     */
    public static void logException(final Exception ex, final String str, final String s) {
        Log.i(s, new StringBuilder(str).append(ex).toString());
    }
    
    /**
     * The message is s followed by i, logged under tag s2.
     */
    public static void logInt(final int i, final String s, final String s2) {
        Log.i(s2, new StringBuilder(s).append(i).toString());
    }
    
    /**
     * Appends the current date-time, str and the exception message to sb, then logs the whole
     * builder under tag s; a null message appears as "null".
     */
    public static void logErrorWithDate(final FunctionHelper functionHelper, final StringBuilder sb, final String str, final Exception ex, final String s) {
        sb.append(functionHelper.getDateTimeNow());
        sb.append(str);
        sb.append(ex.getMessage());
        Log.i(s, sb.toString());
    }
    
    /**
     * The returned exception gives callers an expression to throw; it is built only if the helper
     * call returns normally.
     */
    public static KotlinNothingValueException throwNullCheck(final String s) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(s);
        return new KotlinNothingValueException();
    }
    
    public static void logWithDate(final FunctionHelper functionHelper, final StringBuilder sb, final String str, final String s) {
        sb.append(functionHelper.getDateTimeNow());
        sb.append(str);
        Log.i(s, sb.toString());
    }
    
    /**
     * The date comes from the request's FunctionHelper, obtained through
     * ApiRequest.accessFunctionHelper.
     */
    public static void logRequestWithDate(final ApiRequest apiRequest, final StringBuilder sb, final String str, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        Log.i(s, sb.toString());
    }
    
    /**
     * Works like logRequestWithDate, and also appends the throwable's message.
     */
    public static void logRequestError(final ApiRequest apiRequest, final StringBuilder sb, final String str, final Throwable t, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        sb.append(t.getMessage());
        Log.i(s, sb.toString());
    }
    
    /**
     * Appends the HTTP status code of the Retrofit response, such as 404, after str.
     */
    public static void logResponse(final ApiRequest apiRequest, final StringBuilder sb, final String str, final Response response, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        sb.append(response.code());
        Log.i(s, sb.toString());
    }
}
