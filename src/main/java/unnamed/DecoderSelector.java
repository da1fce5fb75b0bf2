/*
 * A codec selector whose integer, fixed at construction, picks where decoder lists come from: 0
 * queries the codec utility directly, and any other value uses a static method on the selector
 * interface.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderSelector implements MediaCodecSelector {
   public final int selector;

   public DecoderSelector(int selector) {
      this.selector = selector;
   }

   @Override  // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
   public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
      // Both branches pass all three arguments through unchanged, and a decoder query exception
      // from either one reaches the caller.
      switch(this.selector) {
         case 0:
            return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
         default:
            return MediaCodecSelector.a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
      }
   }
}
