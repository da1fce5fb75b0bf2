/*
 * An ads initialization listener that forwards the completion status to one of two activities'
 * static handlers: selector 0 goes to the handler in GoogleActivity, and any other value goes to
 * the one in MainActivity.
 */
package unnamed;

import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.other.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener2 implements OnInitializationCompleteListener {
   public final int selector;

   public InitializationListener2(int selector) {
      this.selector = selector;
   }

   @Override  // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
   public final void onInitializationComplete(InitializationStatus status) {
      // The status object is passed through unchanged in both branches.
      switch(this.selector) {
         case 0:
            GoogleActivity.onAdsInitialized(status);
            break;
         default:
            MainActivity.onAdsInitialized(status);
      }

   }
}
