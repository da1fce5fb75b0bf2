/*
 * Wraps two stored values and a mode into a no-argument function whose invoke calls one static
 * target chosen by mode, casts the values to that target's parameter types and returns its result.
 * The values and mode are fixed at construction and read on every call, so one instance can be
 * invoked repeatedly and always reaches the same target. Modes 0 to 15 each pick one branch; any
 * other value, negative included, falls to the last branch.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.impl.utils.StatusRunnable
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.fetch.FetchImpl
import com.tonyodev.fetch2.helper.PriorityListProcessorImpl
import com.tonyodev.fetch2core.FetchObserver
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

// Runs one of several callbacks, chosen by mode, on the two stored values.
class DispatchThunk(val first: Any?, val second: Any?, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // A value of the wrong type makes its cast throw ClassCastException before the target is
        // reached, and a null cast to a non-null type fails as well.
        return when (mode) {
            0 -> CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
            1 -> ComposerImpl.a(first as ComposerImpl, second as MovableContentStateReference)
            // Here second is passed on uncast, so any value reaches the target.
            2 -> CompositionErrorContextImpl.a(first as CompositionErrorContextImpl, second)
            3 -> EnumSerializer.a(first as EnumSerializer<*>, second as String)
            4 -> FetchImpl.d(first as FetchImpl, second as FetchListener)
            5 -> FetchImpl.k1(first as FetchImpl, second as NetworkType)
            6 -> FetchImpl.C0(first as FetchImpl, second as FetchObserver<*>)
            7 -> Http2Connection.ReaderRunnable.c(first as Http2Connection, second as Http2Stream)
            8 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as Ref.ObjectRef<*>)
            9 -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
            10 -> JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
            11 -> ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
            12 -> PriorityListProcessorImpl.b(first as PriorityListProcessorImpl<*>, second as String)
            13 -> Recomposer.d(first as MutableScatterSet<*>, second as ControlledComposition)
            14 -> SealedClassSerializer.c(first as String, second as SealedClassSerializer<*>)
            15 -> StatusRunnable.e(first as Function1<*, *>, second as WorkDatabase)
            else -> WorkerUpdater.c(first as WorkManagerImpl, second as WorkRequest)
        }
    }
}
