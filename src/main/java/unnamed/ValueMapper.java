/*
 * Applies one of thirty one-argument mappings, picked by kind, to the value passed in and returns
 * the result. Each case casts the argument to the type its target method takes, so the caller must
 * pass a matching type or get ClassCastException. The mappings cover animators, text and fonts,
 * snapshots and saving, Room and SQLite, WorkManager data, coroutines, JSON serialization and zip
 * resources.
 */
package unnamed;

import android.animation.Animator;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.core.animation.AnimatorKt;
import androidx.datastore.core.CorruptionException;
import androidx.room.RoomRawQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.impl.utils.PreferenceUtils;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

public final class ValueMapper implements Function1 {

    // Selects which mapping invoke() applies to its argument.
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 28 have their own branches; any other kind, negative or above 28, takes the
        // SaversKt.F branch.
        switch (this.kind) {
            case 0:
                return AnimatorKt.b((Animator) obj);
            case 1:
                return AnimatorKt.a((Animator) obj);
            case 2:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) obj);
            case 4:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 5:
                // Kinds 5 and 20 both take a Map.Entry but go to different classes, Data and
                // JsonObject.
                return Data.a((Map.Entry) obj);
            case 6:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 7:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 8:
                return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) obj);
            case 9:
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
            case 10:
                return FontFamilyResolverImpl.b((TypefaceResult.Immutable) obj);
            case 11:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
            case 12:
                // Kinds 12, 27, 28 and the default pass the argument uncast, so an object of any
                // type reaches those methods.
                return GlobalSnapshot.a(obj);
            case 13:
                // Kinds 13 to 18 each cast to Character and call a different InstantKt method. A
                // null passes the cast, but a non-Character argument throws.
                return InstantKt.b((Character) obj);
            case 14:
                return InstantKt.e((Character) obj);
            case 15:
                return InstantKt.c((Character) obj);
            case 16:
                return InstantKt.a((Character) obj);
            case 17:
                return InstantKt.f((Character) obj);
            case 18:
                return InstantKt.d((Character) obj);
            case 19:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 20:
                return JsonObject.a((Map.Entry) obj);
            case 21:
                return LocalActivityKt.a((CompositionLocalAccessorScope) obj);
            case 22:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 23:
                // The cast needs a boxed Long, so an Integer argument throws ClassCastException.
                return PreferenceUtils.a((Long) obj);
            case 24:
                return ResourceFileSystem.a((ZipEntry) obj);
            case 25:
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 26:
                return SavedStateConfig_androidKt.a((List) obj);
            case 27:
                return SaverKt.b(obj);
            case 28:
                return SaversKt.y(obj);
            default:
                return SaversKt.F(obj);
        }
    }
}
