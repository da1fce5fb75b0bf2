/*
 * One class implementing five single-method interfaces, from Gson object construction,
 * data-transport transforms, media3 debug views, media3 consumers and media3 extractor loading,
 * plus static helpers for casts, a link option, builder setters and throwing exceptions. Only
 * accept and construct read the variant; apply, getConstructor and getDebugPreviewSurfaceView each
 * forward to one fixed static method whatever the variant. A caller uses the instance through one
 * interface and sets the variant that picks the wanted branch inside it.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.view.ContentInfo;
import android.view.SurfaceView;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.LinkOption;
import java.time.Instant;

public final class MiscAdapters implements ObjectConstructor, Transformer, DebugViewProvider, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    public final int variant;

    public MiscAdapters(int i) {
        this.variant = i;
    }

    /**
     * Returns whatever the builder's setter returns, so calls can be chained; setExpirationTime
     * below works the same way.
     */
    public static CustomAudience.Builder setActivationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setActivationTime(instant);
    }

    /**
     * These to... helpers are plain casts: an object of another type throws ClassCastException,
     * and null passes through as null.
     */
    public static CreateCredentialException toCreateCredentialException(Object obj) {
        return (CreateCredentialException) obj;
    }

    public static CreateCredentialResponse toCreateCredentialResponse(Object obj) {
        return (CreateCredentialResponse) obj;
    }

    public static GetCredentialException toGetCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    public static GetCredentialResponse toGetCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    public static ContentInfo toContentInfo(Object obj) {
        return (ContentInfo) obj;
    }

    public static ContentCaptureSession toContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * NOFOLLOW_LINKS makes java.nio.file operations act on a symbolic link itself rather than on
     * its target.
     */
    public static LinkOption noFollowLinks() {
        return LinkOption.NOFOLLOW_LINKS;
    }

    /**
     * Always throws; the message is str, then i, then the fixed text and obj, e.g. str "x(", i 5
     * and obj "R" give "x(5) is out of the years range of R.".
     */
    public static void throwYearOutOfRange(int i, Object obj, String str) {
        throw new IllegalArgumentException(str + i + ") is out of the years range of " + obj + '.');
    }

    /**
     * Always throws; the message is str, obj and a closing single quote, e.g. str "bad '" and obj
     * x give "bad 'x'".
     */
    public static void throwIllegalStateQuoted(Object obj, String str) {
        throw new IllegalStateException(str + obj + '\'');
    }

    /**
     * Always throws, with str first, then obj, then obj2, even though str is the middle parameter.
     */
    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static CustomAudience.Builder setExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a DrmSessionEventListener.EventDispatcher; variant 27 reports keys
        // removed and every other variant reports keys restored.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        if (this.variant != 27) {
            eventDispatcher.drmKeysRestored();
        } else {
            eventDispatcher.drmKeysRemoved();
        }
    }

    @Override
    public final Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override
    public final Object construct() {
        // Variants 0 to 6 select distinct ConstructorConstructor factories; any other value, such
        // as 27, falls to t.
        switch (this.variant) {
            case 0:
                return ConstructorConstructor.c();
            case 1:
                return ConstructorConstructor.j();
            case 2:
                return ConstructorConstructor.a();
            case 3:
                return ConstructorConstructor.h();
            case 4:
                return ConstructorConstructor.b();
            case 5:
                return ConstructorConstructor.l();
            case 6:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DefaultExtractorsFactory.b();
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }
}
