/*
 * Kotlin no-argument lambda that carries a kind and three untyped values. On invoke it casts them
 * to the parameter types of one of nine static targets and returns that target's result. The field
 * names do not fix roles: which of receiver, argument and name fills each parameter slot differs
 * per kind, so any new kind must be checked against its own branch. A value of the wrong type
 * surfaces only as ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/*  No-argument lambdas capturing a receiver and two further values.
 *
 *      index | target
 *      ------+------------------------------------------------------------------
 *        0   | BaseRoomConnectionManager.DriverWrapper.a()
 *        1   | CertificatePinner.a()
 *        2   | ConnectPlan.a()
 *        3   | DropUnlessLifecycleKt.a()
 *        4   | FetchImpl.Z0()
 *        5   | FetchImpl.a0()
 *        6   | OperationKt.a()
 *        7   | WorkProgressUpdater.a()
 *      other | WorkerUpdater.a()
 */
public final class MultiTargetInvoker implements Function0 {

    public final int    kind;
    public final Object receiver;   // outer object the call operates on
    /**
     * The third captured value. Despite its name, it holds a String, Address, Function0, Func,
     * OperationErrorContext or Data, depending on kind.
     */
    public final Object name;
    public final Object argument;

    /**
     * The two constructors store the same fields. They differ only in parameter order and in
     * typing the third value as String.
     */
    public MultiTargetInvoker(Object receiver, Object argument, int kind, Object name) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.name = name;
    }

    public MultiTargetInvoker(int kind, String text, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.name = text;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return BaseRoomConnectionManager.DriverWrapper.a(
                        (BaseRoomConnectionManager) receiver,
                        (BaseRoomConnectionManager.DriverWrapper) argument,
                        (String) name);
            case 1: return CertificatePinner.a(
                        (CertificatePinner) receiver,
                        (List<?>) argument,
                        (String) name);
            // ConnectPlan.a receives a CertificatePinner receiver, a Handshake and an Address, in
            // that order.
            case 2: return ConnectPlan.a(
                        (CertificatePinner) receiver,
                        (Handshake) argument,
                        (Address) name);
            case 3: return DropUnlessLifecycleKt.a(
                        (LifecycleOwner) receiver,
                        (Lifecycle.State) argument,
                        (Function0<?>) name);
            // Here name is passed before argument, the reverse of cases 0 to 3 and 5 to 7.
            case 4: return FetchImpl.Z0(
                        (FetchImpl) receiver,
                        (String) name,
                        (Func<?>) argument);
            case 5: return FetchImpl.a0(
                        (FetchImpl) receiver,
                        (Status) argument,
                        (Func<?>) name);
            case 6: return OperationKt.a(
                        (Anchor) receiver,
                        (SlotWriter) argument,
                        (OperationErrorContext) name);
            case 7: return WorkProgressUpdater.a(
                        (WorkProgressUpdater) receiver,
                        (UUID) argument,
                        (Data) name);
            // argument comes first here and receiver second, cast to WorkManagerImpl. Every kind
            // outside 0 to 7 ends up in this branch.
            default: return WorkerUpdater.a(
                        (WorkRequest) argument,
                        (WorkManagerImpl) receiver,
                        (String) name);
        }
    }

}
