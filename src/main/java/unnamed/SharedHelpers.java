package unnamed;

import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

import retrofit2.Response;

// Small shared helpers used from many call sites.
public abstract class SharedHelpers {
    public static int sum4(final int n, final int n2, final int n3, final int n4) {
        return n + n2 + n3 + n4;
    }
    
    public static int sum5(final int n, final int n2, final int n3, final int n4, final int n5) {
        return n + n2 + n3 + n4 + n5;
    }
    
    /**
     * Adds n to the range's inclusive end; 1..5 with n=2 gives 7. Int overflow wraps silently.
     */
    public static int addRangeEnd(final int n, final IntRange intRange) {
        return intRange.getEndInclusive().intValue() + n;
    }
    
    /**
     * Returns the whole builder contents, not only what was appended here.
     */
    public static String appendFloatChar(final StringBuilder sb, final float f, final char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
    
    /**
     * The int is appended after the three strings.
     */
    public static void appendThreeAndInt(final int n, final String s, final String s2, final String s3, final StringBuilder sb) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(n);
    }
    
    public static String concatIntAndChar(final String s, final int n, final char c) {
        return new StringBuilder(s).append(n).append(c).toString();
    }
    
    public static void appendThree(final StringBuilder sb, final String s, final String s2, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
    }
    
    /**
     * The char goes last: ("a","b",'!') gives "ab!".
     */
    public static String concatAndChar(final char c, final String s, final String s2) {
        return new StringBuilder(s).append(s2).append(c).toString();
    }
    
    public static StringBuilder newStringBuilder(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    /**
     * Any list already stored under key is replaced by the new empty list.
     */
    public static ArrayList putNewListLinked(final LinkedHashMap map, final Object key) {
        final ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
    
    /**
     * Any list already stored under key is replaced by the new empty list.
     */
    public static ArrayList putNewList(final Map map, final Object key) {
        final ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
    
    /**
     * Logs at info level despite the name, with the exception's toString after str.
     */
    public static void logException(final Exception ex, final String str, final String s) {
        Log.i(s, new StringBuilder(str).append(ex).toString());
    }
    
    public static void logInt(final int i, final String s, final String s2) {
        Log.i(s2, new StringBuilder(s).append(i).toString());
    }
    
    /**
     * Appends to the caller's builder, so reusing one builder keeps earlier text in later log
     * lines.
     */
    public static void logErrorWithDate(final FunctionHelper functionHelper, final StringBuilder sb, final String str, final Exception ex, final String s) {
        sb.append(functionHelper.getDateTimeNow());
        sb.append(str);
        sb.append(ex.getMessage());
        Log.i(s, sb.toString());
    }
    
    public static void logWithDate(final FunctionHelper functionHelper, final StringBuilder sb, final String str, final String s) {
        sb.append(functionHelper.getDateTimeNow());
        sb.append(str);
        Log.i(s, sb.toString());
    }
    
    /**
     * Appends to the caller's builder before logging; reused builders accumulate text.
     */
    public static void logRequestWithDate(final ApiRequest apiRequest, final StringBuilder sb, final String str, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        Log.i(s, sb.toString());
    }
    
    public static void logRequestError(final ApiRequest apiRequest, final StringBuilder sb, final String str, final Throwable t, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        sb.append(t.getMessage());
        Log.i(s, sb.toString());
    }
    
    /**
     * Logs only the HTTP status code, not the body.
     */
    public static void logResponse(final ApiRequest apiRequest, final StringBuilder sb, final String str, final Response response, final String s) {
        sb.append(ApiRequest.accessFunctionHelper(apiRequest).getDateTimeNow());
        sb.append(str);
        sb.append(response.code());
        Log.i(s, sb.toString());
    }
}
