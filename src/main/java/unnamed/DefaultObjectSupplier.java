/*
 * Guava Supplier that, on each get, returns an object picked by the kind set at construction.
 * Kinds 0 to 5 give media3 bitmap loaders, a notification provider, a playback session manager, a
 * load control or a Striped value, and any kind outside 0 to 5 gives a ReentrantReadWriteLock.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.SimpleBitmapLoader;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Supplies default instances selected by kind.
 */
public final class DefaultObjectSupplier implements Supplier {
    public final int kind;

    public DefaultObjectSupplier(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultMediaNotificationProvider.a();
            case 2:
                return DefaultPlaybackSessionManager.a();
            case 3:
                // Constructed anew on every call, so callers get separate instances; the same
                // holds for the lock in the default branch.
                return new DefaultLoadControl();
            case 4:
                return SimpleBitmapLoader.c();
            case 5:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
