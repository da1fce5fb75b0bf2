/*
 * Zero-argument function that captures a subject, an extra object and an int index. On invoke it
 * forwards them to one of four static helpers chosen by the selector: for an enum descriptor, a
 * fetch instance, an HTTP/2 connection or a regex. There are three constructors; two fix the
 * selector themselves and one takes it from the caller.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class IndexedThunk implements Function0 {

    public final int selector;
    public final Object subject;
    public final Object extra;
    public final int index;

    /**
     * Always sets selector 0, so invoke passes the index and the string with the enum descriptor.
     */
    public IndexedThunk(int value, String receiver, EnumDescriptor continuation) {
        this.selector = 0;
        this.index = value;
        this.subject = receiver;
        this.extra = continuation;
    }

    @Override
    public final Object invoke() {
        // The argument order differs per case: the index comes first for 0, second for 1 and 2,
        // and last for 3.
        switch (this.selector) {
            case 0:
                return EnumDescriptor.e(this.index, (String) this.subject, (EnumDescriptor) this.extra);
            case 1:
                return FetchImpl.c1((FetchImpl) this.subject, this.index, (Func2) this.extra);
            case 2:
                return Http2Connection.a((Http2Connection) this.subject, this.index, (List) this.extra);
            default:
                return Regex.a((Regex) this.subject, (CharSequence) this.extra, this.index);
        }
    }

    /**
     * Here the caller gives the index first and the selector second; any selector above 2 reaches
     * the regex branch.
     */
    public IndexedThunk(int i, int i2, Object obj, Object obj2) {
        this.selector = i2;
        this.subject = obj;
        this.index = i;
        this.extra = obj2;
    }

    /**
     * Always sets selector 3, so invoke passes the character sequence before the index.
     */
    public IndexedThunk(Regex subject, CharSequence extra, int index) {
        this.selector = 3;
        this.subject = subject;
        this.extra = extra;
        this.index = index;
    }
}
