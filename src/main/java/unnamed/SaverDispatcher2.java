/*
 * Function1 that maps one argument through one of thirty static helpers chosen by kind. Kinds 0 to
 * 19 use SaversKt, 20 to 22 use Savers_androidKt, 23 and 24 use SerialDescriptorsKt, and 25 and 26
 * use SerializersCacheKt. Kind 27 uses SnapshotKt, and the remaining kinds use
 * SystemBarStyle.Companion methods. Only an int is stored, so each instance is a fixed mapping
 * with no other state.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SaverDispatcher2 implements Function1 {
    /**
     * Values above 28 or below 0 take the default branch.
     */
    public final int kind;

    public SaverDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 to 22 pass the argument without a cast, so any type checking is left to the
            // called method.
            case 0:
                return SaversKt.v(value);
            case 1:
                return SaversKt.o(value);
            case 2:
                return SaversKt.m(value);
            case 3:
                return SaversKt.N(value);
            case 4:
                return SaversKt.d(value);
            case 5:
                return SaversKt.M(value);
            case 6:
                return SaversKt.i(value);
            case 7:
                return SaversKt.I(value);
            case 8:
                return SaversKt.K(value);
            case 9:
                return SaversKt.C(value);
            case 10:
                return SaversKt.h(value);
            case 11:
                return SaversKt.r(value);
            case 12:
                return SaversKt.x(value);
            case 13:
                return SaversKt.t(value);
            case 14:
                return SaversKt.s(value);
            case 15:
                return SaversKt.R(value);
            case 16:
                return SaversKt.z(value);
            case 17:
                return SaversKt.H(value);
            case 18:
                return SaversKt.f(value);
            case 19:
                return SaversKt.q(value);
            case 20:
                return Savers_androidKt.e(value);
            case 21:
                return Savers_androidKt.c(value);
            case 22:
                return Savers_androidKt.a(value);
            // From this kind on, the argument is cast before the call, so a value of the wrong
            // type throws ClassCastException in this method.
            case 23:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) value);
            case 24:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) value);
            case 25:
                // Example: kind 25 casts the argument to KClass and returns SerializersCacheKt.a
                // of it, while kind 27 expects a SnapshotIdSet.
                return SerializersCacheKt.a((KClass) value);
            case 26:
                return SerializersCacheKt.b((KClass) value);
            case 27:
                return SnapshotKt.d((SnapshotIdSet) value);
            case 28:
                return ((SystemBarStyle.Companion) null).b((Resources) value);
            default:
                return ((SystemBarStyle.Companion) null).c((Resources) value);
        }
    }
}
