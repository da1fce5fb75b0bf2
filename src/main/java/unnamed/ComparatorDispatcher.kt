/*
 * Lets one comparator class stand for three different comparisons. The kind set at construction
 * picks the routine, which receives the captured target and both operands cast to its own types
 * and returns its int unchanged.
 */
package unnamed

import androidx.credentials.webauthn.Cbor

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonGroup
import com.google.common.collect.ImmutableSortedMap

import java.util.Comparator

import kotlin.jvm.internal.Ref

/** Comparator that forwards to one of several captured comparisons, selected by [kind]. */
class ComparatorDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
  Comparator<Any?> {
  /**
   * Kind 0 compares byte arrays and kind 1 map entries. Every other kind, negative ones included,
   * compares buttons.
   */
  override fun compare(left: Any?, right: Any?): Int = when (kind) {
    0 -> Cbor.a(
      target as Ref.ObjectRef<ByteArray?>,
      left as ByteArray,
      right as ByteArray,
    )

    1 -> ImmutableSortedMap.h(
      target as Comparator<Any>,
      left as MutableMap.MutableEntry<*, Any>,
      right as MutableMap.MutableEntry<*, Any>,
    )

    else -> MaterialButtonGroup.a(
      target as MaterialButtonGroup,
      left as MaterialButton,
      right as MaterialButton,
    )
  }
}
