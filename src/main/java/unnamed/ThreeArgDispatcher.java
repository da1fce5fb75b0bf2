/*
 * A Function3 holding two captured objects, a receiver and an argument, whose types depend on the
 * variant; invoke casts them and the three call arguments before delegating. Variant 0 treats the
 * receiver as a Function1 and calls BufferedChannel.c, variant 1 treats it as a MutexImpl and
 * calls MutexImpl.d, and any other variant treats it as a Spannable with a Function4 argument and
 * calls SpannableExtensions_androidKt.a.
 */
package unnamed;

import android.text.Spannable;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class ThreeArgDispatcher implements Function3 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ThreeArgDispatcher(Object obj, Object obj2, int i) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i == 0) {
            Function1 function1 = (Function1) this.receiver;
            Throwable th = (Throwable) obj;
            // In both coroutine variants the first call argument must be a Throwable and the third
            // a CoroutineContext; the second passes through uncast.
            return BufferedChannel.c(function1, this.argument, th, obj2, (CoroutineContext) obj3);
        } else if (i != 1) {
            Spannable spannable = (Spannable) this.receiver;
            Function4 function4 = (Function4) this.argument;
            SpanStyle spanStyle = (SpanStyle) obj;
            // Here the call arguments are a SpanStyle and two Integer values, passed on boxed.
            return SpannableExtensions_androidKt.a(spannable, function4, spanStyle, (Integer) obj2, (Integer) obj3);
        } else {
            MutexImpl mutexImpl = (MutexImpl) this.receiver;
            Throwable th2 = (Throwable) obj;
            return MutexImpl.d(mutexImpl, this.argument, th2, obj2, (CoroutineContext) obj3);
        }
    }
}
