/*
 * A no-argument function that stores a target and three arguments as Objects. When invoked, it
 * casts them to the types that one of four static calls expects and returns that call's result.
 * The selector picks the call: 0 for the composer, 1 for the download client, 2 for navigation
 * state, and any other value for the work foreground updater. Nothing is checked at construction,
 * so a mismatch between the selector and the stored types shows up only as a cast failure inside
 * invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
   public final int selector;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The argument order is kept: target is the first value passed to each call, followed by first,
    * second and third.
    */
   public DeferredCall(int selector, Object target, Object first, Object second, Object third) {
      this.selector = selector;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object invoke() {
      switch(this.selector) {
         case 0:
            return ComposerImpl.e((ComposerImpl)this.target, (ChangeList)this.first, (SlotReader)this.second, (MovableContentStateReference)this.third);
         case 1:
            return FetchImpl.y0((FetchImpl)this.target, (Request)this.first, (Func)this.second, (Func)this.third);
         case 2:
            return RememberNavigationEventStateKt.a((NavigationEventState)this.target, (NavigationEventInfo)this.first, (List)this.second, (List)this.third);
         default:
            return WorkForegroundUpdater.a((WorkForegroundUpdater)this.target, (UUID)this.first, (ForegroundInfo)this.second, (Context)this.third);
      }
   }
}
