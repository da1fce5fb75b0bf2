/*
 * Supplies Media3 with CMCD settings for each media item by delegating createCmcdConfiguration to
 * a static helper on CmcdConfiguration.Factory.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdConfigFactory implements CmcdConfiguration.Factory {
    /**
     * Holds no fields, so one instance can serve every media item.
     */
    public CmcdConfigFactory() {
    }

    @Override // androidx.media3.exoplayer.upstream.CmcdConfiguration.Factory
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }
}
