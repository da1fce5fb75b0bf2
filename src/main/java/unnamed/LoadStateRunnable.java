/*
 * A Runnable holding an ad load operation state; when run, it hands the state to one of two static
 * methods: 0 picks the timeout decorator's, and any other value picks the state class's own.
 */
package unnamed;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadStateRunnable implements Runnable {
   public final int selector;
   public final LoadOperationState target;

   public LoadStateRunnable(LoadOperationState state, int selector) {
      this.selector = selector;
      this.target = state;
   }

   public final void run() {
      switch(this.selector) {
         case 0:
            LoadModuleDecoratorTimeout.a(this.target);
            break;
         default:
            LoadOperationState.a(this.target);
      }

   }
}
