/*
 * Builds a new DefaultHlsPlaylistTracker for each createTracker call and holds no state of its own
 * between calls.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.google.common.base.Supplier;

/**
 * Implements the Factory interface to create DefaultHlsPlaylistTracker instances
 */
public final class HlsPlaylistTrackerFactory implements HlsPlaylistTracker.Factory {

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory,
                                                  LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                                                  HlsPlaylistParserFactory playlistParserFactory,
                                                  CmcdConfiguration cmcdConfiguration,
                                                  Supplier supplier) {
        // All five inputs pass through unchanged and in the order received; no defaults are filled
        // in here, so any null an argument carries reaches the DefaultHlsPlaylistTracker
        // constructor as is. Each call returns a distinct tracker instance, so callers do not
        // share trackers through this factory.
        return new DefaultHlsPlaylistTracker(dataSourceFactory,
                loadErrorHandlingPolicy,
                playlistParserFactory,
                cmcdConfiguration,
                supplier);
    }
}
