/*
 * Adds a fixed set of identity headers to every outgoing OkHttp request: credentials decrypted
 * from strings returned by native methods, the app's signature, package name, version code and
 * version name, a device type of "0" and an id taken from Setting. The constructor keeps the
 * application context, which intercept later uses to read the package details. Each request is
 * rebuilt with these headers and then passed down the chain.
 */
package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;

import com.qualador.movielix.config.AppSignatureUtils;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppIdentityInterceptor implements Interceptor {
    static {
        // The native methods declared at the end are bound through this library, so it is loaded
        // in the static initializer, before any of them can be called.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }
    private final Context appContext;
    private String cachedSig, cachedPkg, cachedVerCode, cachedVerName,
            keyToken, keyUsername, keyPassword, uniq;
    private FunctionHelper functionHelper;
    public AppIdentityInterceptor(Context context) {
        // Keeping the application context rather than the given one means the interceptor does not
        // hold on to an activity for as long as it lives.
        this.appContext = context.getApplicationContext();
        functionHelper = new FunctionHelper();
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // All values are computed lazily on the first request and reused after that. cachedSig
        // acts as the guard, so if it comes back null, everything is recomputed on the next
        // request. The block is synchronized, so concurrent first calls wait until the values are
        // filled.
        synchronized (this) {
        if (cachedSig == null) {
            cachedSig = AppSignatureUtils.getPrimaryAppSignatureBase64(appContext);
            cachedPkg = functionHelper.packageName(appContext);
            cachedVerCode = String.valueOf(functionHelper.getVersionCode(appContext));
            cachedVerName = functionHelper.getVersionName(appContext);
            keyToken = Cryptographic.decryptMsg(keyToken());
            keyUsername = Cryptographic.decryptMsg(keyUsername());
            keyPassword = Cryptographic.decryptMsg(keyPassword());
            uniq = Setting.addId;
        }
        }
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Signature:" + cachedSig);
        // Null fields are sent as empty header values rather than skipped, so every request
        // carries the same set of headers.
        Request request = chain.request().newBuilder()
                .addHeader("X-Key-Token", keyToken != null ? keyToken : "")
                .addHeader("X-Key-Username", keyUsername != null ? keyUsername : "")
                .addHeader("X-Key-Password", keyPassword != null ? keyPassword : "")
                .addHeader("X-App-Signature", cachedSig != null ? cachedSig : "")
                .addHeader("X-Package-Name", cachedPkg != null ? cachedPkg : "")
                .addHeader("X-Version-Code", cachedVerCode != null ? cachedVerCode : "")
                .addHeader("X-Version-Name", cachedVerName != null ? cachedVerName : "")
                .addHeader("X-Device-Type", "0")
                .addHeader("X-Device-Uniq", uniq != null ? uniq : "")
                .build();
        return chain.proceed(request);
    }
    public static native String keyToken();
    public static native String keyUsername();
    public static native String keyPassword();
}
