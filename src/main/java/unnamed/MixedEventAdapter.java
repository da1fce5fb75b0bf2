/*
 * Groups static casts, Configuration field access, constant accessors and throwing helpers with
 * two callbacks. invoke notifies audio output and output provider listeners, and log hands HTTP
 * log lines to ApiClient. The static members keep no state.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.media.AudioFocusRequest;
import android.media.AudioProfile;
import android.view.autofill.AutofillId;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.qualador.movielix.config.api.ApiClient;

import java.util.ConcurrentModificationException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One class covering HTTP logging and audio listener events, with mode used only by invoke.
 */
public final class MixedEventAdapter implements HttpLoggingInterceptor.Logger, ListenerSet.Event {
    public final int mode;

    public MixedEventAdapter(int i) {
        this.mode = i;
    }

    /**
     * getColorMode and setColorMode read and write the public colorMode field directly.
     * setColorMode changes the passed Configuration in place.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config hardwareBitmapConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Each cast throws ClassCastException for a wrong type and returns null for null.
     */
    public static AudioFocusRequest toAudioFocusRequest(Object obj) {
        return (AudioFocusRequest) obj;
    }

    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static AutofillId toAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static OnBackInvokedDispatcher toOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * The message is str, then the fragment's toString, then a fixed suffix. A null fragment
     * throws NullPointerException from toString instead.
     */
    public static void throwAlreadyAttached(Fragment fragment, String str) {
        throw new IllegalStateException(new StringBuilder(str).append((Object) fragment.toString()).append((Object) " is already attached to a FragmentManager.").toString());
    }

    /**
     * Throws with str followed directly by obj, with no separator.
     */
    public static void throwStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static Bitmap.Config rgba16FloatConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Modes 19 to 22 map, in order, to underrun, release, offload data request and offload
        // presentation end on an AudioOutput.Listener.
        switch (this.mode) {
            case 19:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 20:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 21:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 22:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            // Every other mode, 0 included, casts obj to AudioOutputProvider.Listener and reports
            // a format support change. A listener of the other kind throws ClassCastException here
            // unless it implements both interfaces.
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Each log line from the HTTP interceptor is passed unchanged to ApiClient.logRetrofit.
        ApiClient.logRetrofit(str);
    }
}
