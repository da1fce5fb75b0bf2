/*
 * Carries an owner and three arguments into a Runnable so that a deferred call from media
 * preloading, transport scheduling, download tracking, activity or work scheduling code can run
 * later on whatever executor takes it. run reads taskId, casts the four stored objects to the
 * parameter types of the chosen static method and calls it. All fields are final, so each instance
 * always makes the same call.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.common.base.Predicate;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2.model.FetchGroupInfo;
import com.tonyodev.fetch2core.Reason;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 7 each select one target, and every other value, negative ones included, falls
     * to UserMetadata.c. The id must agree with the stored object types, because a mismatch only
     * shows as a ClassCastException when run executes.
     */
    public final int taskId;

    /**
     * Passed as the first argument of the chosen method. For id 7 it is a List rather than an
     * instance of the class whose method is called, and for id 4 it is a FetchListener.
     */
    public final Object owner;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public DispatchRunnable(int id, Object owner, Object first, Object second, Object third) {
        this.taskId = id;
        this.owner = owner;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.taskId;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object owner = this.owner;
        switch (id) {
            case 0:
                BasePreloadManager.i((BasePreloadManager) owner, (MediaItem) first, (Predicate) second, (PreloadException) third);
                return;
            case 1:
                BasePreloadManager.j((BasePreloadManager) owner, (MediaSource) first, (androidx.media3.exoplayer.source.preload.b) second, (PreloadException) third);
                return;
            case 2:
                DefaultScheduler.b((DefaultScheduler) owner, (TransportContext) first, (TransportScheduleCallback) second, (EventInternal) third);
                return;
            case 3:
                FetchGroupInfo.b((FetchGroupInfo) owner, (List) first, (Reason) second, (Download) third);
                return;
            case 4:
                ListenerCoordinator$mainListener$1.H((FetchListener) owner, (Download) first, (com.tonyodev.fetch2.Error) second, (Throwable) third);
                return;
            case 5:
                // Case 5 hands an AtomicBoolean, a CompletableFuture and a download model back to
                // the activity's handleDownloadModel.
                MovieDownloadActivity.handleDownloadModel((MovieDownloadActivity) owner, (AtomicBoolean) first, (CompletableFuture) second, (MovieDownloadModel) third);
                return;
            case 6:
                // Case 6 passes two string arrays and the movie to handleMovieOptions.
                MoviePlayerActivity.handleMovieOptions((MoviePlayerActivity) owner, (String[]) first, (String[]) second, (MovieModel) third);
                return;
            case 7:
                Schedulers.b((List) owner, (WorkGenerationalId) first, (Configuration) second, (WorkDatabase) third);
                return;
            // In the default case, owner must be a UserMetadata, first a String, second a Map and
            // third a List.
            default:
                UserMetadata.c((UserMetadata) owner, (String) first, (Map) second, (List) third);
                return;
        }
    }
}
