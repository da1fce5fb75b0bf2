/*
 * Implements both the prepared and the failure listener of a retrieval task with one object,
 * forwarding either outcome to a static MetadataRetrieverInternal method together with the
 * captured retriever.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MetadataRetrieverCallback implements MetadataRetrieverInternal.RetrievalTask.OnPreparedListener, MetadataRetrieverInternal.RetrievalTask.OnFailureListener {
    public final MetadataRetrieverInternal retriever;

    public MetadataRetrieverCallback(MetadataRetrieverInternal metadataRetrieverInternal) {
        this.retriever = metadataRetrieverInternal;
    }

    @Override // androidx.media3.exoplayer.MetadataRetrieverInternal.RetrievalTask.OnFailureListener
    public void onFailure(Exception e) {
        // The exception is passed unchanged to b along with the retriever.
        MetadataRetrieverInternal.b(this.retriever, e);
    }

    @Override // androidx.media3.exoplayer.MetadataRetrieverInternal.RetrievalTask.OnPreparedListener
    public void onPrepared(TrackGroupArray trackGroupArray, Timeline timeline) {
        // Success hands the track groups and timeline to a, so one instance can be registered for
        // both outcomes.
        MetadataRetrieverInternal.a(this.retriever, trackGroupArray, timeline);
    }
}
