/*
 * Gathers thirty zero-argument callbacks into one class. Each instance keeps a single target and a
 * kind; invoking it casts the target to the type the selected branch needs and returns whatever
 * that routine returns. Because both fields are fixed, an instance can only ever run the one
 * routine its kind selects.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.cast.MediaRouteButtonState
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt

import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.tonyodev.fetch2.downloader.ParallelFileDownloaderImpl
import com.tonyodev.fetch2.downloader.SequentialFileDownloaderImpl
import com.tonyodev.fetch2.helper.PriorityListProcessorImpl
import com.tonyodev.fetch2.helper.`PriorityListProcessorImpl$networkChangeListener$1`

import java.util.concurrent.Callable

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

/** Zero-argument function that runs one of several captured calls on [target], selected by [kind]. */
class ThunkDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
  Function0<Any?> {
  /**
   * Kinds 0 to 28 have their own branch. Every other value, negative ones included, runs the
   * snapshot observer branch.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
    1 -> ActivityResultCallerLauncher.a(target as ActivityResultCallerLauncher<*, *>)
    // The target type here is not the class that owns the routine. Kind 2 takes a Handshake for a
    // ConnectPlan routine, kind 5 a Function0 for a Handshake routine, and kind 13 a
    // UuidGenerator.
    2 -> ConnectPlan.b(target as Handshake)
    3 -> CoroutineLiveData.g(target as CoroutineLiveData<Any>)
    4 -> FrameworkSQLiteOpenHelper.a(target as FrameworkSQLiteOpenHelper)
    5 -> Handshake.a(target as Function0<Any?>)
    6 -> Http2Connection.g(target as Http2Connection)
    7 -> MediaRouteButtonState.a(target as MediaRouteButtonState)
    8 -> OnBackPressedDispatcher.a(target as OnBackPressedDispatcher)
    // Kinds 9 and 25 are the parallel and sequential downloader counterparts, each cast to its own
    // implementation class.
    9 -> ParallelFileDownloaderImpl.b(target as ParallelFileDownloaderImpl)
    10 -> PassthroughConnectionPool.a(target as PassthroughConnectionPool)
    11 -> PolymorphicSerializer.a(target as PolymorphicSerializer<Any>)
    12 -> `PriorityListProcessorImpl$networkChangeListener$1`.a(target as PriorityListProcessorImpl)
    13 -> ProcessDataManagerImpl.c(target as UuidGenerator)
    14 -> PruneWorkRunnableKt.a(target as WorkDatabase)
    // Kinds 15, 16 and 17 all call RealWebSocket routines but need different targets: the socket
    // itself, its writer, or an object holder.
    15 -> RealWebSocket.b(target as RealWebSocket)
    16 -> RealWebSocket.a(target as WebSocketWriter)
    17 -> RealWebSocket.c(target as Ref.ObjectRef<Any>)
    18 -> Recomposer.e(target as Recomposer)
    19 -> ResourceFileSystem.b(target as ResourceFileSystem)
    // Kind 20 needs a Runnable and kind 21 a Callable; swapping them fails at the cast.
    20 -> RoomDatabase.d(target as Runnable)
    21 -> RoomDatabase.b(target as Callable<Any>)
    22 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
    // Kinds 23 and 24 take the owner interface as target, so any ViewModelStoreOwner or
    // SavedStateRegistryOwner fits.
    23 -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
    24 -> SavedStateRegistryController.Companion.a(target as SavedStateRegistryOwner)
    25 -> SequentialFileDownloaderImpl.a(target as SequentialFileDownloaderImpl)
    26 -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
    27 -> ShaderBrushSpan.a(target as ShaderBrushSpan)
    28 -> SharedSQLiteStatement.a(target as SharedSQLiteStatement)
    else -> SnapshotStateObserver.b(target as SnapshotStateObserver)
  }
}
