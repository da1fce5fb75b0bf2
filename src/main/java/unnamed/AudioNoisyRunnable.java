/*
 * A Runnable holding a noisy-audio manager; when run, it passes the manager to one of two static
 * methods, chosen by an integer fixed at construction.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioNoisyRunnable implements Runnable {
   public final int selector;
   public final AudioBecomingNoisyManager target;

   public AudioNoisyRunnable(AudioBecomingNoisyManager manager, int selector) {
      this.selector = selector;
      this.target = manager;
   }

   public final void run() {
      // Selector 0 takes the first branch, and every other value, negatives included, takes the
      // default.
      switch(this.selector) {
         case 0:
            AudioBecomingNoisyManager.a(this.target);
            break;
         default:
            AudioBecomingNoisyManager.b(this.target);
      }

   }
}
