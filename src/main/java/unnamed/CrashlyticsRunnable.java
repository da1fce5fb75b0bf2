/*
 * A Runnable that defers one of three static calls, each given a stored target, a long and one
 * extra object, with an integer choosing which call runs. Both constructors fill the same fields:
 * the first takes the selector from its caller and stores a string extra, and the second fixes the
 * selector at 2, so run reaches the default branch.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable implements Runnable {
   public final Object target;
   public final Object extra;
   public final long longValue;
   public final int selector;

   /**
    * Only selectors 0 and 1 lead to calls that accept the stored core; the default branch casts
    * target to the dispatcher type instead.
    */
   public CrashlyticsRunnable(CrashlyticsCore core, long longValue, String s, int selector) {
      this.selector = selector;
      this.target = core;
      this.longValue = longValue;
      this.extra = s;
   }

   public CrashlyticsRunnable(VideoRendererEventListener.EventDispatcher dispatcher, Object extra, long longValue) {
      this.selector = 2;
      this.target = dispatcher;
      this.extra = extra;
      this.longValue = longValue;
   }

   public final void run() {
      // The casts in each branch match the types stored by the constructor that produces that
      // selector.
      switch(this.selector) {
         case 0:
            CrashlyticsCore.e(((CrashlyticsCore)this.target), this.longValue, ((String)this.extra));
            break;
         case 1:
            CrashlyticsCore.a(((CrashlyticsCore)this.target), this.longValue, ((String)this.extra));
            break;
         default:
            VideoRendererEventListener.EventDispatcher.j(((VideoRendererEventListener.EventDispatcher)this.target), this.extra, this.longValue);
      }

   }
}
