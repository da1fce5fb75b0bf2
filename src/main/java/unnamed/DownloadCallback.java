/*
 * Holds four untyped values and a kind so that one object can serve as a failure listener, a
 * track-info factory and a Func callback. Only call consults kind. Create and onFailure always
 * read the four values in a fixed order, whatever kind holds. The download cases pair an activity,
 * a download model, an AtomicBoolean and a follow-up task with the value delivered to call.
 */
package unnamed;

import android.graphics.Point;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadCallback implements OnFailureListener, DefaultTrackSelector.TrackInfo.Factory, Func2, Func {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DownloadCallback(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void call(Object obj) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 2 treats fourth as a DispatchRunnable and kind 3 as a plain Runnable. Every other
        // kind, including 0 and 1, goes to the download helper, which reads second and third as
        // strings, fourth as a Func2 and the delivered value as a List.
        switch (kind) {
            case 2:
                MovieDownloadActivity.attachDownloadIdAndDispatch((MovieDownloadActivity) first, (MovieDownloadModel) second, (AtomicBoolean) third, (DispatchRunnable) fourth, (Integer) obj);
                return;
            case 3:
                // The delivered value is cast to Integer, so callers must pass an Integer or null;
                // a Long here would throw ClassCastException.
                MovieDownloadActivity.attachDownloadId((MovieDownloadActivity) first, (MovieDownloadModel) second, (AtomicBoolean) third, (Runnable) fourth, (Integer) obj);
                return;
            default:
                MovieDownloadHelper.checkDownloadFileResult((MovieDownloadHelper) first, (String) second, (String) third, (Func2) fourth, (List) obj);
                return;
        }
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        // First must be DefaultTrackSelector.Parameters, third an int array and fourth a Point.
        // The renderer index, track group and format-support array from the selector are appended
        // after them.
        return DefaultTrackSelector.h((DefaultTrackSelector.Parameters) first, (String) second, (int[]) third, (Point) fourth, rendererIndex, trackGroup, formatSupports);
    }

    @Override
    public void onFailure(Exception exc) {
        // The credential provider, cancellation signal, executor and callback travel in the four
        // fields so that the failure exception can be handed on together with them.
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) first, (CancellationSignal) second, (Executor) third, (CredentialManagerCallback) fourth, exc);
    }
}
