/*
 * A single Function1 that routes its one argument to one of eighteen static helpers, chosen by the
 * variant given at construction. Most targets are Room or WorkManager DAO functions taking an
 * SQLiteConnection or SQLiteStatement; the rest take Resources, an untyped object, a
 * ConstraintController or an okio ZipEntry. The argument is cast to the type the chosen helper
 * expects, so each variant must be paired with the matching argument type or the cast throws
 * ClassCastException. The instance keeps no state beyond the variant.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class DbFunctionDispatcher implements Function1 {
    public final int variant;

    public DbFunctionDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 through 16 each pick a fixed target; any other value, negatives included,
        // reaches the default branch and treats the argument as a ZipEntry.
        switch (this.variant) {
            case 0:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 1:
                return SystemIdInfoDao_Impl.c((SQLiteConnection) obj);
            case 2:
                // No cast here, so this variant accepts an argument of any type.
                return TextFieldValue.b(obj);
            case 3:
                return TransactorKt.a((SQLiteStatement) obj);
            case 4:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) obj);
            case 5:
                return WorkConstraintsTracker.a((ConstraintController) obj);
            case 6:
                return WorkProgressDao_Impl.c((SQLiteConnection) obj);
            case 7:
                // Variants 7 through 16 all target WorkSpecDao_Impl, each through a different
                // static method that takes the same connection type.
                return WorkSpecDao_Impl.x((SQLiteConnection) obj);
            case 8:
                return WorkSpecDao_Impl.c((SQLiteConnection) obj);
            case 9:
                return WorkSpecDao_Impl.H((SQLiteConnection) obj);
            case 10:
                return WorkSpecDao_Impl.E((SQLiteConnection) obj);
            case 11:
                return WorkSpecDao_Impl.a((SQLiteConnection) obj);
            case 12:
                return WorkSpecDao_Impl.z((SQLiteConnection) obj);
            case 13:
                return WorkSpecDao_Impl.l((SQLiteConnection) obj);
            case 14:
                return WorkSpecDao_Impl.B((SQLiteConnection) obj);
            case 15:
                return WorkSpecDao_Impl.i((SQLiteConnection) obj);
            case 16:
                return WorkSpecDao_Impl.v((SQLiteConnection) obj);
            default:
                return ZipFilesKt.b((ZipEntry) obj);
        }
    }
}
