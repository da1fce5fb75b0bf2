/*
 * Packs one captured object and a numeric id into a single Kotlin Function1, so callbacks from
 * collection, Compose, Room, serialization, coroutine, cache, file system and navigation code can
 * share one class. invoke casts the captured target and the incoming argument to the types the
 * id's method expects and returns that method's result unchanged. Target and id are fixed at
 * construction, so each instance always calls the same method.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.CorruptionException;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt;
import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;
import com.tonyodev.fetch2.database.FetchDatabaseManagerImpl;
import com.tonyodev.fetch2.fetch.LiveSettings;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$2;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.channels.BroadcastKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleCollector;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

public final class MultiTargetFunction implements Function1 {

    /**
     * Ids 0 to 28 each pick one case. 29 and any other value, negatives included, fall to
     * SnapshotMutableDoubleStateImpl.c, which needs a Double input. An id that does not match the
     * target's real type fails with ClassCastException on the first invoke, not at construction.
     */
    public final int dispatchId;

    /**
     * Usually passed as the first argument. Case 26 passes it second as an Object array. Cases 2,
     * 19, 24 and 28 treat it as a Locale, a ControlledComposition, a Function0 and a KSerializer
     * rather than an instance of the called class.
     */
    public final Object target;

    public MultiTargetFunction(Object target, int id) {
        this.dispatchId = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int id = this.dispatchId;
        Object target = this.target;
        switch (id) {
            case 0:
                return AbstractCollection.a((AbstractCollection) target, input);
            case 1:
                return AbstractMap.a((AbstractMap) target, (Map.Entry) input);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((Locale) target, (SupportSQLiteDatabase) input);
            case 3:
                return BroadcastKt.a((ReceiveChannel) target, (Throwable) input);
            case 4:
                // Cases 4 and 19 pass input without a cast, so values of any type reach
                // ComposerImpl.c and Recomposer.a.
                return ComposerImpl.c(target, input);
            case 5:
                return ContextualSerializer.a((ContextualSerializer) target, (ClassSerialDescriptorBuilder) input);
            case 6:
                return ((CoroutinesRoom.Companion) null).a((Callable) target, (SQLiteConnection) input);
            case 7:
                return DiskLruCache.a((DiskLruCache) target, (IOException) input);
            case 8:
                return FetchDatabaseManagerImpl.a((FetchDatabaseManagerImpl) target, (LiveSettings) input);
            case 9:
                return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) target, (CorruptionException) input);
            case 10:
                return ForwardingFileSystem.a((ForwardingFileSystem) target, (Path) input);
            case 11:
                return FutureKt.a((CompletableFuture) target, (Throwable) input);
            case 12:
                // Cases 12, 17 and 27 expect a boxed Integer input, the default case a Double, and
                // cases 3, 11 and 20 a Throwable.
                return MatcherMatchResult$groups$1.b((MatcherMatchResult$groups$1) target, (Integer) input);
            case 13:
                return MovableContentState.a((MovableContentState) target, (MovableContentStateReference) input);
            case 14:
                return NavigationEventHandlerKt.j((NavigationEventState) target, (NavigationEventTransitionState) input);
            case 15:
                return ObjectSerializer.a((ObjectSerializer) target, (ClassSerialDescriptorBuilder) input);
            case 16:
                return PlatformFontVariationSettings_androidKt.a((Density) target, (FontVariation.Setting) input);
            case 17:
                return PluginGeneratedSerialDescriptor.a((PluginGeneratedSerialDescriptor) target, (Integer) input);
            case 18:
                return PolymorphicSerializer.b((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) input);
            case 19:
                return Recomposer.a((ControlledComposition) target, input);
            case 20:
                return Recomposer.g((Recomposer) target, (Throwable) input);
            case 21:
                return RememberNavigationEventDispatcherOwnerKt.a((NavigationEventDispatcher) target, (DisposableEffectScope) input);
            case 22:
                return RoomConnectionManager.g((RoomConnectionManager) target, (SupportSQLiteDatabase) input);
            case 23:
                // Cases 23 and 24 both call RoomDatabase, but 23 passes the database itself with a
                // DatabaseConfiguration, while 24 passes a Function0 with a SQLiteConnection.
                return RoomDatabase.c((RoomDatabase) target, (DatabaseConfiguration) input);
            case 24:
                return RoomDatabase.a((Function0) target, (SQLiteConnection) input);
            case 25:
                return RoomSQLiteQuery.a((RoomSQLiteQuery) target, (SQLiteStatement) input);
            case 26:
                // Unlike the other cases, input goes first and the captured array second.
                return SequencesKt___SequencesKt$minus$2.a(input, (Object[]) target);
            case 27:
                return SerialDescriptorImpl.b((SerialDescriptorImpl) target, (Integer) input);
            case 28:
                // The input must be a List, and the captured target is the serializer.
                return SerializersModuleCollector.DefaultImpls.a((KSerializer) target, (List) input);
            default:
                return SnapshotMutableDoubleStateImpl.c((SnapshotMutableDoubleStateImpl) target, (Double) input);
        }
    }
}
