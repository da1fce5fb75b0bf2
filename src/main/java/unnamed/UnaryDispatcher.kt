/*
 * Holds one captured target and an integer kind. Invoking it with one argument casts the target
 * and the argument to the chosen branch's types and returns the routine's result. Kinds above 9 or
 * below 0 go to the type-reference branch.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable

import com.google.android.gms.tasks.CancellationTokenSource

import java.util.ArrayList
import java.util.UUID

import kotlin.io.TextStreamsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

/** One-argument function that runs one of several captured calls on [target], selected by [kind]. */
class UnaryDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
  Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? = when (kind) {
    // Kinds 0, 1 and 2 unbox the argument as Float, Int and Long, so a null or a differently boxed
    // number fails at the cast. For example, an Int 3 given to kind 0 throws.
    0 -> SnapshotMutableFloatStateImpl.c(
      target as SnapshotMutableFloatStateImpl,
      input as Float,
    )

    1 -> SnapshotMutableIntStateImpl.c(
      target as SnapshotMutableIntStateImpl,
      input as Int,
    )

    2 -> SnapshotMutableLongStateImpl.c(
      target as SnapshotMutableLongStateImpl,
      input as Long,
    )

    // Kinds 3 and 4 pass the argument without a cast, so any value reaches the routine.
    3 -> SnapshotMutableStateImpl.c(
      target as SnapshotMutableStateImpl<Any?>,
      input,
    )

    4 -> SnapshotStateObserver.c(
      target as SnapshotStateObserver,
      input,
    )

    5 -> StatusRunnable.f(
      target as UUID,
      input as WorkDatabase,
    )

    6 -> StatusRunnable.c(
      target as WorkQuery,
      input as WorkDatabase,
    )

    7 -> TasksKt.c(
      target as CancellationTokenSource,
      input as Throwable,
    )

    // The argument order flips here: the String argument goes first and the captured list second.
    8 -> TextStreamsKt.a(
      input as String,
      target as ArrayList<String>,
    )

    9 -> TripleSerializer.a(
      target as TripleSerializer<Any>,
      input as ClassSerialDescriptorBuilder,
    )

    else -> TypeReference.a(
      target as TypeReference,
      input as KTypeProjection,
    )
  }
}
