/*
 * Wraps three two-argument callbacks in one class. The kind picks the branch, both captured values
 * and both call arguments are cast to what that branch needs, and its result is returned as is.
 */
package unnamed

import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.savedstate.serialization.SavedStateConfiguration

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.serialization.KSerializer

/** Two-argument function that runs one of several calls over two captured values, selected by [kind]. */
class PairDispatcher(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
  Function2<Any?, Any?, Any?> {
  /**
   * Kind 0 takes Unit on the left and a context element on the right. Kind 1 unboxes the left
   * argument as Int, so a null or non-Int left value fails there. Other kinds take a saver scope
   * and pass the right value untyped.
   */
  override fun invoke(left: Any?, right: Any?): Any? = when (kind) {
    0 -> CombinedContext.a(
      first as Array<CoroutineContext>,
      second as Ref.IntRef,
      left as Unit,
      right as CoroutineContext.Element,
    )

    1 -> ComposerKt.b(
      first as RememberManager,
      second as SlotWriter,
      left as Int,
      right,
    )

    else -> SerializableSaverKt.b(
      first as KSerializer<Any>,
      second as SavedStateConfiguration,
      left as SaverScope,
      right,
    )
  }
}
