/*
 * Adapts one of two static functions to Kotlin's four-argument Function4, with the stored target
 * supplied as an extra leading argument.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class Function4Adapter implements Function4 {
    public final Object target;
    // Selects which function runs.
    public final int mode;

    public Function4Adapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Object target = this.target;
        // Mode 0 needs an AndroidParagraphIntrinsics target with font family, weight, style and
        // synthesis arguments; any other mode needs a SupportSQLiteQuery target with database,
        // cursor driver, string and query arguments. Wrong types throw ClassCastException before
        // the call.
        switch (i) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) target, (FontFamily) obj, (FontWeight) obj2, (FontStyle) obj3, (FontSynthesis) obj4);
            default:
                return FrameworkSQLiteDatabase.e((SupportSQLiteQuery) target, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
        }
    }
}
