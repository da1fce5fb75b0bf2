/*
 * Adapts one stored Function1 to four callback interfaces: activity results, task success
 * listeners, colour-space double functions and observer handles. One instance can therefore be
 * passed wherever any of them is expected. invoke, onActivityResult and onSuccess each switch on
 * the type code to choose which static helper gets the function and the callback argument. Codes a
 * method does not name go to its default branch, so matching codes to interfaces is up to the code
 * that builds the adapter.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements ActivityResultCallback, OnSuccessListener, DoubleFunction, ObserverHandle {
    /**
     * Passed unchanged as the first argument to every forwarding target and also to the call in
     * dispose().
     */
    public final Function1 function;
    // Selects which target the callback is forwarded to
    public final int type;

    public CallbackAdapter2(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void dispose() {
        ((Snapshot.Companion) null).a(this.function);
    }

    @Override
    public final double invoke(double value) {
        Function1 function = this.function;
        // Only codes 8, 9 and 10 pick their own Rgb helpers; every other code, including 0 to 7,
        // reaches Rgb.c.
        switch (this.type) {
            case 8:
                return Rgb.d(function, value);
            case 9:
                return Rgb.g(function, value);
            case 10:
                return Rgb.h(function, value);
            default:
                return Rgb.c(function, value);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        Function1 function = this.function;
        // Code 0 goes to ActivityResultCallerKt.a and every other code goes to
        // ActivityResultCallerKt.b, so an adapter built with code 2 for onSuccess would take the b
        // path here.
        switch (this.type) {
            case 0:
                ActivityResultCallerKt.a(function, result);
                return;
            default:
                ActivityResultCallerKt.b(function, result);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function = this.function;
        // Codes 2 to 6 each pick one target, while 0, 1, 7 and any other value land on the last
        // HiddenActivity helper. A new case therefore needs a code that the default would
        // otherwise absorb.
        switch (this.type) {
            case 2:
                AndroidAppSetIdDataSource.a(function, result);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(function, result);
                return;
            case 4:
                HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(function, result);
                return;
            case 5:
                HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(function, result);
                return;
            case 6:
                HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(function, result);
                return;
            default:
                HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(function, result);
                return;
        }
    }
}
