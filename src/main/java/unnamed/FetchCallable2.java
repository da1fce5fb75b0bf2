/*
 * Wraps one of two FetchImpl group operations as a Kotlin Function0 so it can be invoked later
 * with all arguments already bound. Both variants take the same Fetch instance, group id and
 * success and error callbacks; they differ only in the type of the extra value.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Extras;
import com.tonyodev.fetch2core.Func;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

final public class FetchCallable2 implements Function0 {
	public final FetchImpl fetch;
	public final Func successFunc;
	public final Serializable extra;
	public final Func errorFunc;

	@Override
	public final Object invoke() {
        // Kind 0 treats extra as a String; any other kind treats it as an Extras object, and a
        // mismatch throws ClassCastException on invoke.
        if(this.kind != 0x0) {
			return FetchImpl.Q0(this.fetch, this.groupId, (Extras) this.extra, this.successFunc, this.errorFunc);
        } else {
			return FetchImpl.M0(this.fetch, this.groupId, (String) this.extra, this.successFunc, this.errorFunc);
        }
	}

	public FetchCallable2(FetchImpl fetch, int groupId, Serializable extra, Func successFunc, Func errorFunc, int kind) {
		this.kind = kind;
		this.fetch = fetch;
		this.groupId = groupId;
		this.extra = extra;
		this.successFunc = successFunc;
		this.errorFunc = errorFunc;
	}

	public final int kind;
	public final int groupId;
}
