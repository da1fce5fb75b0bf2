/*
 * A no-argument function that stores a target, a boolean and one extra argument, and when invoked
 * returns the result of one of three static calls chosen by the selector. Selectors 0 and 1 both
 * go to the download client, with the argument cast to an observer or a callback; any other value
 * passes the target, flag and settings to an HTTP/2 reader.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class FetchSupplier implements Function0 {
   public final Object target;
   public final boolean flag;
   public final Object argument;
   public final int selector;

   public FetchSupplier(int selector, Object target, boolean flag, Object argument) {
      this.selector = selector;
      this.target = target;
      this.flag = flag;
      this.argument = argument;
   }

   /**
    * Fixes selector 0, so invoke casts the argument to an observer; the general constructor is the
    * only way to reach the other two branches.
    */
   public FetchSupplier(FetchImpl fetch, FetchObserver observer, boolean flag) {
      this.selector = 0;
      this.target = fetch;
      this.argument = observer;
      this.flag = flag;
   }

   public final Object invoke() {
      switch(this.selector) {
         case 0:
            return FetchImpl.e(((FetchImpl)this.target), ((FetchObserver)this.argument), this.flag);
         case 1:
            return FetchImpl.t(((FetchImpl)this.target), this.flag, ((Func)this.argument));
         default:
            return Http2Connection.ReaderRunnable.d(((Http2Connection.ReaderRunnable)this.target), this.flag, ((Settings)this.argument));
      }
   }
}
