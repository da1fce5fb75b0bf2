/*
 * Binds a MediatorLiveData and, for each value received, returns the result of Transformations.c
 * (mode 0) or Transformations$switchMap$2.a (any other mode) applied to that mediator and the
 * value.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class LiveDataSwitchMapper implements Function1 {
    public LiveDataSwitchMapper(MediatorLiveData mediatorLiveData, int i) {
        this.mode = i;
        this.data = mediatorLiveData;
    }

    public final int mode;
    public final MediatorLiveData data;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Transformations.c(this.data, obj);
            default:
                return Transformations$switchMap$2.a(this.data, obj);
        }
    }
}
