/*
 * A no-argument function bound to a dialog that returns the result of one of two static dialog
 * calls, chosen once by the selector: 0 picks the first, and any other value picks the second.
 */
package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class DialogSupplier implements Function0 {
   public final int selector;
   public final ComponentDialog target;

   public DialogSupplier(ComponentDialog dialog, int selector) {
      this.selector = selector;
      this.target = dialog;
   }

   public final Object invoke() {
      switch(this.selector) {
         case 0:
            return ComponentDialog.a(this.target);
         default:
            return ComponentDialog.c(this.target);
      }
   }
}
