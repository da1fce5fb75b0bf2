/*
 * A no-argument function bound to an invalidation tracker that returns the result of one of three
 * static tracker methods.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerSupplier implements Function0 {
   public final int selector;
   public final InvalidationTracker target;

   public TrackerSupplier(InvalidationTracker tracker, int selector) {
      this.selector = selector;
      this.target = tracker;
   }

   public final Object invoke() {
      // Selectors 0 and 1 each have a branch, while 2 and every other value take the default.
      switch(this.selector) {
         case 0:
            return InvalidationTracker.c(this.target);
         case 1:
            return InvalidationTracker.a(this.target);
         default:
            return InvalidationTracker.b(this.target);
      }
   }
}
