/*
 * A listener-set event bound to one preload media source holder. When the set delivers it to a
 * listener, the holder and that listener go to one of two static preload manager methods, chosen
 * by selector 0 or any other value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
   public final int selector;
   public final BasePreloadManager.MediaSourceHolder target;

   public PreloadListenerEvent(BasePreloadManager.MediaSourceHolder holder, int selector) {
      this.selector = selector;
      this.target = holder;
   }

   /**
    * The argument is cast to the preload listener type, so the set must hold only listeners of
    * that type.
    */
   public final void invoke(Object obj) {
      switch(this.selector) {
         case 0:
            BasePreloadManager.f(this.target, ((PreloadManagerListener)obj));
            break;
         default:
            BasePreloadManager.d(this.target, ((PreloadManagerListener)obj));
      }

   }
}
