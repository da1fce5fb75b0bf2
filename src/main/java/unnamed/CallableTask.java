/*
 * Bundles two untyped arguments with a kind number so that call can later run one of fourteen
 * static library methods, for example when submitted to an executor. The kind decides how both
 * arguments are cast and which method runs. The returned value and any exception pass straight
 * through to whoever invokes call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import okio.Source;

import org.json.JSONObject;

public final class CallableTask implements Callable {
    public final int kind;
    /**
     * Cast in call to the type the chosen kind expects, for example
     * AndroidDiagnosticEventRepository for kind 0 or a Context for kind 5. A mismatched object
     * fails with ClassCastException only when call runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public CallableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 12 each map to one method. Any value outside that range, such as 13 or -1,
        // takes the default, which treats first as a JSONObject and second as a String.
        switch (kind) {
            case 0:
                return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository) first, (List) second);
            case 1:
                return Callables.c((Supplier) first, (Callable) second);
            case 2:
                return ConfigCacheClient.b((ConfigCacheClient) first, (ConfigContainer) second);
            // Kinds 3 and 4 both call DataSourceBitmapLoader and differ in input: a byte array for
            // kind 3, a Uri for kind 4.
            case 3:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) first, (byte[]) second);
            case 4:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) first, (Uri) second);
            case 5:
                return FcmBroadcastProcessor.b((Context) first, (Intent) second);
            case 6:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) first, (CustomSignals) second);
            case 7:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) first, (FirebaseRemoteConfigSettings) second);
            case 8:
                return LottieAnimationView.a((LottieAnimationView) first, (String) second);
            // Kinds 9 through the default all pass the String in second, alongside a different
            // source type in first: okio Source, String, JsonReader, InputStream, then JSONObject.
            case 9:
                return LottieCompositionFactory.n((Source) first, (String) second);
            case 10:
                return LottieCompositionFactory.f((String) first, (String) second);
            case 11:
                return LottieCompositionFactory.h((JsonReader) first, (String) second);
            case 12:
                return LottieCompositionFactory.l((InputStream) first, (String) second);
            default:
                return LottieCompositionFactory.t((JSONObject) first, (String) second);
        }
    }
}
