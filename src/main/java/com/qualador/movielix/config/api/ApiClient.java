/*
 * Builds and caches three Retrofit clients with Gson conversion. Each is a static singleton,
 * created on its first request and reused after that. The main and web clients share a 120-second
 * timeout and add AppIdentityInterceptor. The request-URL client uses 3-second timeouts and takes
 * its base URL from getRegionUrls, which reads and advances the shared Setting.fetchUrl counter.
 * Base addresses come from native methods in the library loaded by the static block, and their
 * results are passed through Cryptographic.decryptMsg.
 */
package com.qualador.movielix.config.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.MiscUtils;
import unnamed.MixedEventAdapter;

public class ApiClient {

    /**
     * Set once when the class is initialized. getRetrofitInstance reads it only while building the
     * main client, so later changes do not reach an instance that is already cached.
     */
    public static String urlApi = Cryptographic.decryptMsg(urlDefault());

    /**
     * Each of the three is null until its getter first runs, and none is cleared in this class.
     */
    public static Retrofit retrofit;
    public static Retrofit retrofit_url;
    public static Retrofit retrofit_url_web;

    /**
     * Seconds, applied separately to connect and to read for the main and web clients.
     */
    private static int timeout = 120;
    private static int timeoutUrlRequest = 3; //timeout 3 second

    public static String token = "";

    /**
     * Returns the cached main client, building it on the first call with base URL urlApi followed
     * by the decoded urlApi() suffix. The AppIdentityInterceptor keeps the context of that first
     * call.
     */
    public static Retrofit getRetrofitInstance(Context context) {
        if (retrofit == null) {

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .addInterceptor(new AppIdentityInterceptor(context))
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(urlApi + Cryptographic.decryptMsg(urlApi()))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // Runs on every call, including the ones that return the cached client.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + new FunctionHelper().getDateTimeNow() + " *** Url Api getRetrofitInstance, ApiClient.urlApi: " + ApiClient.urlApi);
        return retrofit;
    }

    /**
     * Calls getRegionUrls before checking the cache, so each call advances Setting.fetchUrl even
     * when the cached client is returned. With fetchUrl at 1, the first call builds the client on
     * entry 0 and leaves the counter at 2. After four calls the counter is 5, the URL comes back
     * empty and null is returned.
     */
    public static Retrofit getUrlRequestApi(Context context) {
        String urlApiRequest = getRegionUrls(context);

        if (TextUtils.isEmpty(urlApiRequest))
            return null;

        if (retrofit_url == null) {
            // Has no identity interceptor, and its 3-second timeouts make an unreachable address
            // fail quickly.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutUrlRequest, TimeUnit.SECONDS)
                    .readTimeout(timeoutUrlRequest, TimeUnit.SECONDS)
                    .build();

            retrofit_url = new Retrofit.Builder()
                    .baseUrl(urlApiRequest)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit_url;
    }

    /**
     * The url argument is used only when the client is first built, so later calls get the same
     * instance whatever url they pass. The body-level logging interceptor records full request and
     * response bodies through MixedEventAdapter.
     */
    public static Retrofit getUrlWeb(Context context, String url) {
        if (retrofit_url_web == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new MixedEventAdapter(7));
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .addInterceptor(new AppIdentityInterceptor(context))
                    .addInterceptor(interceptor)
                    .build();

            retrofit_url_web = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_url_web;
    }

    /**
     * Returns the decoded entry chosen by Setting.fetchUrl. When the counter is outside 1 to 4, it
     * returns an empty string and leaves the counter unchanged.
     */
    private static String getRegionUrls(Context context) {
        FunctionHelper functionHelper = new FunctionHelper();
        String mcc = functionHelper.getMcc(context);
        String timezone = functionHelper.getTimezone();
        String[] urlRequestArray;
        String urlRequest = "";

        if (Setting.fetchUrl >= 1 && Setting.fetchUrl <= 4) {
            // every region currently uses the Ir request urls
            if ("432".equals(mcc) || "asia/tehran".equalsIgnoreCase(String.valueOf(timezone)))
                urlRequestArray = new String[]{urlRequestIr1(), urlRequestIr2(), urlRequestIr3(), urlRequestIr4()};
            else if ("250".equals(mcc) || "europe/moscow".equalsIgnoreCase(String.valueOf(timezone)))
                urlRequestArray = new String[]{urlRequestIr1(), urlRequestIr2(), urlRequestIr3(), urlRequestIr4()};
            else
                urlRequestArray = new String[]{urlRequestIr1(), urlRequestIr2(), urlRequestIr3(), urlRequestIr4()};

            // The counter is 1-based, so values 1 to 4 select array slots 0 to 3.
            urlRequest = Cryptographic.decryptMsg(urlRequestArray[Setting.fetchUrl - 1]);

            //for debug
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api Request Domain: " + urlRequest);

            // Moves to the next entry for the following call.
            Setting.fetchUrl++;
        }

        return urlRequest;
    }

    private static void logUrlWeb(String message) {
        MiscUtils.logInfo("===> ", message, "RetrofitLog");
    }

    static {
        // Provides the native URL methods below, which cannot run until this library is loaded.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    public static void logRetrofit(String s) {
        logUrlWeb(s);
    }

    public static native String urlApi();

    public static native String urlDefault();

    public static native String urlI();

    public static native String url();

    public static native String urlRequestGlobal1();
    public static native String urlRequestGlobal2();
    public static native String urlRequestGlobal3();
    public static native String urlRequestGlobal4();
    public static native String urlRequestIr1();
    public static native String urlRequestIr2();
    public static native String urlRequestIr3();
    public static native String urlRequestIr4();
    public static native String urlRequestRu1();
    public static native String urlRequestRu2();
    public static native String urlRequestRu3();
    public static native String urlRequestRu4();
}
