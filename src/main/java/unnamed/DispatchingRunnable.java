/*
 * A Runnable that holds an untyped target and, when run, casts it to the type its selector expects
 * and calls one method on it. Selectors 0 to 4 raise the keyboard on one of five account-setting
 * screens, and 23 shows a fragment described by a dialog parameters object.
 */
package unnamed;

import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.dialog.model.DialogParamsModel;

public final class DispatchingRunnable implements Runnable {
   public final int selector;
   public final Object target;

   /**
    * The target must be an instance of the type that matches the selector; a mismatch is found
    * only when run performs its cast.
    */
   public DispatchingRunnable(Object obj, int selector) {
      this.selector = selector;
      this.target = obj;
   }

   public final void run() {
      // Selectors 0 to 4 and 23 map to fixed targets; any other value does nothing.
      switch(this.selector) {
         case 0:
            ((AccountLoginPasswordFragment)this.target).showUsernameKeyboard();
            break;
         case 1:
            ((AccountSetEmailFragment)this.target).showKeyboard();
            break;
         case 2:
            ((AccountSetMobileFragment)this.target).showKeyboard();
            break;
         case 3:
            ((AccountSetPasswordFragment)this.target).showPasswordKeyboard();
            break;
         case 4:
            ((AccountSetUsernameFragment)this.target).showUsernameKeyboard();
            break;
         case 23:
            DialogParamsModel.showFragment((DialogParamsModel)this.target);
            break;
      }

   }
}
