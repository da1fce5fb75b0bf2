/*
 * Bundles six one-argument callbacks that each need three captured values. The kind picks the
 * branch, and the captured values and the incoming argument are cast to that branch's types before
 * its routine runs and its result is returned.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/** One-argument function that runs one of several calls over three captured values, selected by [kind]. */
class ScopedDispatcher(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val kind: Int,
  @JvmField val third: Any?,
) : Function1<Any?, Any?> {
  /**
   * Kind is the third constructor parameter, placed between the second and third captured values.
   * Any value outside 0 to 4 goes to the last branch.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
      first as String,
      second as String,
      third as Array<Any?>,
      input as SupportSQLiteDatabase,
    )

    // Kinds 1, 2 and 3 all expect a LifecycleOwner first and a DisposableEffectScope argument.
    // They differ in the second and third values: an event with a State, or an effect scope with a
    // callback.
    1 -> LifecycleEffectKt.c(
      first as LifecycleOwner,
      second as Lifecycle.Event,
      third as State<DisposableEffectResult>,
      input as DisposableEffectScope,
    )

    2 -> LifecycleEffectKt.e(
      first as LifecycleOwner,
      second as LifecycleStartStopEffectScope,
      third as Function1<Any?, Any?>,
      input as DisposableEffectScope,
    )

    3 -> LifecycleEffectKt.s(
      first as LifecycleOwner,
      second as LifecycleResumePauseEffectScope,
      third as Function1<Any, Any>,
      input as DisposableEffectScope,
    )

    // The argument must be a non-null Throwable, whereas the last branch forwards its argument
    // without a cast.
    4 -> TasksKt.a(
      first as CancellationTokenSource,
      second as Deferred<*>,
      third as TaskCompletionSource<*>,
      input as Throwable,
    )

    else -> Transformations.e(
      first as Function1<Any?, Any?>,
      second as Ref.ObjectRef<Any?>,
      third as MediatorLiveData<Any?>,
      input,
    )
  }
}
