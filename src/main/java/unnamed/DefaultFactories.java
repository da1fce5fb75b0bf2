/*
 * Gathers several small media and platform callbacks in one class. The selector picks which
 * library static method answers gain, notification-id and track-invalidation calls, while
 * getConstructor and createTrackSelector ignore it. The static members are plain helpers: they
 * read an inset, set builder or option fields, cast an object to a platform type, or throw an
 * IllegalStateException built by concatenation.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.Spatializer;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;
import java.nio.file.Path;
import java.time.Instant;

public final class DefaultFactories
implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
DefaultGainProvider.FadeProvider,
DefaultMediaNotificationProvider.NotificationIdProvider,
TrackSelector.InvalidationListener,
TrackSelector.Factory {
    /**
     * Read only by getGainFactorAt, getNotificationId and onTrackSelectionsInvalidated, each of
     * which checks different values.
     */
    public final int kind;

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return DefaultExtractorsFactory.c();
    }

    @Override
    public float getGainFactorAt(long l, long l2) {
        // Selector 1 falls through to d after the switch, 2 and 3 have their own calls, and any
        // other value goes to a. Both longs are passed on unchanged.
        switch (this.kind) {
            default: {
                return DefaultGainProvider.a(l, l2);
            }
            case 3: {
                return DefaultGainProvider.b(l, l2);
            }
            case 2: {
                return DefaultGainProvider.c(l, l2);
            }
            case 1: 
        }
        return DefaultGainProvider.d(l, l2);
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    /**
     * The message is the string followed by the four objects in order with no separators; for
     * example, object "x", string "a=", then 1, 2, 3 gives "a=x123". The method never returns
     * normally.
     */
    public static void throwIllegalStateFourParts(Object object, String string, Object object2, Object object3, Object object4) {
        throw new IllegalStateException(new StringBuilder(string).append(object).append(object2).append(object3).append(object4).toString());
    }

    /**
     * Same as the four-part helper, but only three objects follow the string.
     */
    public static void throwIllegalStateThreeParts(String string, Object object, Object object2, Object object3) {
        throw new IllegalStateException(new StringBuilder(string).append(object).append(object2).append(object3).toString());
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        // Only selector 5 reaches DefaultMediaNotificationProvider.b; every other value, including
        // 0, uses the Builder variant.
        switch (this.kind) {
            default: {
                return DefaultMediaNotificationProvider.Builder.b(mediaSession);
            }
            case 5: 
        }
        return DefaultMediaNotificationProvider.b(mediaSession);
    }

    /**
     * Returns the builder from setStart, so calls can be chained.
     */
    public static DeletionRequest.Builder setDeletionStart(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(instant);
    }

    /**
     * These casts do no conversion and throw ClassCastException when the object is of another
     * type.
     */
    public static MediaRoute2Info asMediaRoute2Info(Object object) {
        return (MediaRoute2Info)object;
    }

    public static MediaRouter2 asMediaRouter2(Object object) {
        return (MediaRouter2)object;
    }

    public static Spatializer asSpatializer(Object object) {
        return (Spatializer)object;
    }

    public static Path asPath(Object object) {
        return (Path)object;
    }

    /**
     * Writes straight into the given options, so later decodes that reuse this Options object pick
     * up the color space.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static DeletionRequest.Builder setDeletionEnd(DeletionRequest.Builder builder, Instant instant) {
        return builder.setEnd(instant);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Only selector 9 reaches DefaultPreloadManager.z; every other value calls
        // DownloadHelper.a.
        switch (this.kind) {
            default: {
                DownloadHelper.a();
                return;
            }
            case 9: 
        }
        DefaultPreloadManager.z();
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        // Each call builds a new DefaultTrackSelector for the given context.
        return new DefaultTrackSelector(context);
    }

    public DefaultFactories(int n) {
        this.kind = n;
    }
}
