/*
 * Receives subtitle cue groups from a media3 text output and hands each one, unchanged, to a
 * static handler in DefaultRendererCapabilitiesList.Factory.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.text.TextOutput;

public final class CueOutputForwarder implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }
}
