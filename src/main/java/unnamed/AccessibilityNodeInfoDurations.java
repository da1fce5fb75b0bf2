/*
 * Static helpers that read or write a node's minimum interval between content-change events
 * through the platform node object, plus a helper that throws an index exception.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class AccessibilityNodeInfoDurations {
   public static Duration getMinDurationBetweenContentChanges(AccessibilityNodeInfo info) {
      return info.getMinDurationBetweenContentChanges();
   }

   public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo info, Duration duration) {
      info.setMinDurationBetweenContentChanges(duration);
   }

   /**
    * Declared void, yet every call ends in the exception, so it never returns normally.
    */
   public static void throwArrayIndexOutOfBounds(String s) {
      throw new ArrayIndexOutOfBoundsException(s);
   }
}
