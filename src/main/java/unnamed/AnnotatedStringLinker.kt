package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmKt

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/** Forwards a list of ranges, together with the captured values, to the annotated string helper. */
class AnnotatedStringLinker(
  @JvmField val ref: Ref.ObjectRef<Any>,
  @JvmField val function3: Function3<Any?, Any?, Any?, Any?>,
  @JvmField val str: AnnotatedString,
  @JvmField val map: Map<String?, Any?>,
) : Function1<Any?, Any?> {
  /**
   * The input must be a list of mutable range lists; anything else fails on the cast before the
   * helper runs.
   */
  override fun invoke(input: Any?): Any? = JvmAnnotatedString_jvmKt.a(
    ref,
    function3,
    str,
    map,
    input as List<MutableList<AnnotatedString.Range<Any?>>>,
  )
}
