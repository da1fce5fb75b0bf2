/*
 * A two-argument function that, when invoked with a Composer and a boxed int, calls one of two
 * static navigation handler functions. Each call receives the stored state, enabled flag, back and
 * forward callbacks and two flag ints, followed by those two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationHandlerComposable implements Function2 {
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;
   public final Function0 onBack;
   public final Function0 onForward;
   public final NavigationEventState state;
   public final int selector;

   /**
    * All seven values are stored as given; the selector alone picks the branch, 0 for the first
    * call and any other value for the second.
    */
   public NavigationHandlerComposable(NavigationEventState state, boolean enabled, Function0 onBack, Function0 onForward, int changedFlags, int defaultFlags, int selector) {
      this.selector = selector;
      this.state = state;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onForward = onForward;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object obj, Object obj1) {
      switch(this.selector) {
         case 0:
            // The second argument arrives as a boxed Integer and is unboxed here, so a null in
            // that position throws NullPointerException.
            return NavigationEventHandlerKt.b(this.state, this.enabled, this.onBack, this.onForward, this.changedFlags, this.defaultFlags, ((Composer)obj), ((int)(((Integer)obj1))));
         default:
            return NavigationEventHandlerKt.g(this.state, this.enabled, this.onBack, this.onForward, this.changedFlags, this.defaultFlags, ((Composer)obj), ((int)(((Integer)obj1))));
      }
   }
}
