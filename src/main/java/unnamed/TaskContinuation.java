/*
 * Stores five untyped values that mean different things to each of its two interfaces.
 * attachCompleter reads them as an executor, a tracer, a label, a Function0 and a MutableLiveData
 * for OperationKt. then reads them as a ConfigFetchHandler, two tasks, a Date and a Map. An
 * instance is therefore usable only through the interface its values were built for, since the
 * other method would fail its casts.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Task continuation for ConfigFetchHandler and future resolver for OperationKt,
 * both working on the same five captured values.
 */
@SuppressWarnings({"DataFlowIssue", "unchecked"})
public final class TaskContinuation implements Continuation, CallbackToFutureAdapter.Resolver {
    // An Executor for attachCompleter and a ConfigFetchHandler for then.
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final Object date;
    public final Object values;

    public TaskContinuation(Object primary, Object secondary, Object label, Object date, Object values) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.date = date;
        this.values = values;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer p) {
        // The helper's result is returned to CallbackToFutureAdapter, which uses it as the
        // future's debug tag.
        return OperationKt.a((Executor) this.primary, (Tracer) this.secondary, (String) this.label, (Function0) this.date, (MutableLiveData) this.values, p);
    }

    @Override
    public Object then(Task task) {
        // The finished task from the continuation is passed last, after the captured values.
        return ConfigFetchHandler.a((ConfigFetchHandler) this.primary, (Task) this.secondary, (Task) this.label, (Date) this.date, (Map) this.values, task);
    }
}
