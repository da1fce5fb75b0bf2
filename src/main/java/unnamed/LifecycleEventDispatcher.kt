/*
 * Adapts one observer class to three event handlers. The kind fixed at construction picks the
 * handler, and each lifecycle event is passed on with its owner and the three captured values cast
 * to that handler's types.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import java.io.Serializable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Lifecycle observer that forwards each event to one of several captured handlers, selected by [kind]. */
class LifecycleEventDispatcher(
  @JvmField val scope: Any?,
  @JvmField val type: Serializable?,
  @JvmField val fn: Any?,
  @JvmField val kind: Int,
) : LifecycleEventObserver {
  /**
   * Kinds 0 and 1 take a start/stop or a resume/pause effect scope, an object holder and a
   * callback. Any other kind takes a menu host, a lifecycle state and a menu provider. Nothing is
   * returned.
   */
  override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event): Unit = when (kind) {
    0 -> LifecycleEffectKt.p(
      scope as LifecycleStartStopEffectScope,
      type as Ref.ObjectRef<Any?>,
      fn as Function1<Any, Unit>,
      owner,
      event,
    )

    1 -> LifecycleEffectKt.g(
      scope as LifecycleResumePauseEffectScope,
      type as Ref.ObjectRef<Any?>,
      fn as Function1<Any?, Unit>,
      owner,
      event,
    )

    else -> MenuHostHelper.a(
      scope as MenuHostHelper,
      type as Lifecycle.State,
      fn as MenuProvider,
      owner,
      event,
    )
  }
}
