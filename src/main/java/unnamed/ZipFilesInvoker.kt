/*
 * Forwards two-argument calls to one of two zip helpers, passing the captured source and three
 * captured holders along with the Int and Long arguments.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import okio.BufferedSource
import okio.internal.ZipFilesKt

/** Two-argument callback that forwards to one of the zip file helpers, selected by [kind]. */
class ZipFilesInvoker private constructor(
  @JvmField val kind: Int,
  @JvmField val source: BufferedSource,
  @JvmField val ref1: Ref.ObjectRef<Int?>,
  @JvmField val ref2: Ref.ObjectRef<Long?>,
  @JvmField val ref3: Ref.ObjectRef<Long?>,
) : Function2<Any?, Any?, Any?> {
  /**
   * The two public constructors differ only in parameter order, and that order decides the kind:
   * this one sets 0 and the one below sets 1.
   */
  constructor(
    objectRef1: Ref.ObjectRef<Int?>,
    bufferedSource: BufferedSource,
    objectRef2: Ref.ObjectRef<Long?>,
    objectRef3: Ref.ObjectRef<Long?>,
  ) : this(0, bufferedSource, objectRef1, objectRef2, objectRef3)
  constructor(
    bufferedSource: BufferedSource,
    objectRef1: Ref.ObjectRef<Int?>,
    objectRef2: Ref.ObjectRef<Long?>,
    objectRef3: Ref.ObjectRef<Long?>,
  ) : this(1, bufferedSource, objectRef1, objectRef2, objectRef3)
  /**
   * Both arguments are unboxed, so a null or a different numeric box, such as an Int given for the
   * Long, fails at the cast.
   */
  override fun invoke(intValue: Any?, longValue: Any?): Any? = when (kind) {
    0 -> ZipFilesKt.c(
      ref1,
      source,
      ref2,
      ref3,
      intValue as Int,
      longValue as Long,
    )

    else -> ZipFilesKt.a(
      ref1,
      source,
      ref2,
      ref3,
      intValue as Int,
      longValue as Long,
    )
  }
}
