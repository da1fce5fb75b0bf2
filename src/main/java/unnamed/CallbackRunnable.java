/*
 * Defers a two-argument static call until the Runnable is run. The constructor captures two
 * untyped arguments and an integer code, and run() casts both arguments to the types the selected
 * target expects and forwards them. The code must match the types of the stored objects, because a
 * mismatch shows up only as a ClassCastException when run() executes, not at construction. Targets
 * span the app's download, quality and purchase code as well as media playback, job scheduling,
 * caching, remote config and ad libraries.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.purchase.adapter.PurchaseAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchNotificationManager;
import com.tonyodev.fetch2.downloader.ParallelFileDownloaderImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator;
import com.tonyodev.fetch2core.FileSlice;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.store.core.api.Store;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

// Runs one of several two-argument callbacks, selected by kind.
final public class CallbackRunnable implements Runnable {
	/**
	 * Passed as the first argument for most codes; for code 0xe it is the observer and is passed
	 * second, for code 0xc it is a String, and for the default case it is an Integer.
	 */
	public final Object first;
	/**
	 * Its expected type depends on kind, for example a Download for code 1, a Location for code 3,
	 * and a String for codes 0x17 to 0x19 and the default.
	 */
	public final Object second;

	@Override
	public final void run() {
        // Each case makes one forwarding call and nothing is shared between cases. The default
        // catches every value from 0x1d up and every negative value, so a new code needs its own
        // case or it reaches Store.a.
        switch (this.kind) {
			case 0x0 -> JobInfoSchedulerService.a((JobInfoSchedulerService) this.first, (JobParameters) this.second);
			case 0x1 -> ListenerCoordinator.b((ArrayList) this.first, (Download) this.second);
			case 0x2 -> ListenerCoordinator.a((ListenerCoordinator) this.first, (FetchNotificationManager) this.second);
			case 0x3 -> LocationManagerCompat.a((Consumer) this.first, (Location) this.second);
			case 0x4 -> MediaBrowser.g((androidx.media3.common.util.Consumer) this.first, (MediaBrowser.Listener) this.second);
			case 0x5 -> MediaCodecRenderer.x((MediaCodecRenderer) this.first, (FormatHolder) this.second);
			case 0x6 -> MediaMetricsListener.d((MediaMetricsListener) this.first, (TrackChangeEvent) this.second);
			case 0x7 -> MediaMetricsListener.c((MediaMetricsListener) this.first, (NetworkEvent) this.second);
			case 0x8 -> MediaMetricsListener.a((MediaMetricsListener) this.first, (PlaybackErrorEvent) this.second);
			case 0x9 -> MediaMetricsListener.b((MediaMetricsListener) this.first, (PlaybackMetrics) this.second);
			case 0xa -> MediaMetricsListener.e((MediaMetricsListener) this.first, (PlaybackStateEvent) this.second);
			case 0xb -> MediaSourceEventListener.EventDispatcher.a((androidx.media3.common.util.Consumer) this.first, (MediaSourceEventListener) this.second);
			// As a Runnable, this file size lookup runs wherever the instance is posted or
			// executed, not where it is created.
			case 0xc -> MovieDownloadHelper.fetchFileSize((String) this.first, (MovieDownloadHelper.OnFileSizeReceivedListener) this.second);
			case 0xd -> MovieQualityFragment.lambdaAction((MovieQualityFragment) this.first, (MovieUrlModel) this.second);
			// Here the stored order is reversed at the call: first holds the observer and second
			// the Context, while NetworkTypeObserver.a takes the Context first.
			case 0xe -> {
				NetworkTypeObserver observer = (NetworkTypeObserver) this.first;
				NetworkTypeObserver.a((Context) this.second, observer);
			}
			case 0xf -> OfflineLicenseHelper.b((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
			case 0x10 -> ParallelFileDownloaderImpl.a((ParallelFileDownloaderImpl) this.first, (FileSlice) this.second);
			case 0x11 -> PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
			case 0x12 -> PreloadMediaSource.B((PreloadMediaSource) this.first, (Timeline) this.second);
			// The cast is to a raw List, so element types are not checked at this point.
			case 0x13 -> PurchaseAdapter.updateList((PurchaseAdapter) this.first, (List) this.second);
			case 0x14 -> RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.first, (ConfigUpdate) this.second);
			case 0x15 -> RemovalListeners.a((RemovalListener) this.first, (RemovalNotification) this.second);
			case 0x16 -> ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
			case 0x17 -> SdkProperties.c((InitializationListener) this.first, (String) this.second);
			case 0x18 -> SdkProperties.b((IUnityAdsInitializationListener) this.first, (String) this.second);
			case 0x19 -> ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
			case 0x1a -> ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
			case 0x1b -> SimpleBasePlayer.e((SimpleBasePlayer) this.first, (ListenableFuture) this.second);
			case 0x1c -> SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
			// This is the only case whose first argument is a boxed number.
			default -> Store.a((Integer) this.first, (String) this.second);
        }
	}

	/**
	 * Arguments are stored as given, with no null or type checks; the casts in run() are the only
	 * type checks.
	 */
	public CallbackRunnable(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Selects the target in run(); it cannot change after construction because the field is final.
	 */
	public final int kind;
}
