// Some helpers below reach members that the libraries keep internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("CommonUtils2")
@file:JvmMultifileClass

package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.pop
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Solves outer * inner + coefficient * x = rightSide for x: 2, 3, 10 and 2 give (10 - 6) / 2 = 2.
 * A zero coefficient yields an infinity or NaN, not an exception.
 */
fun solveLinearTerm(outer: Float, inner: Float, rightSide: Float, coefficient: Float): Float {
    return (rightSide - outer * inner) / coefficient
}

/**
 * Example: value 5, baseline 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
 */
fun scaleOffset(value: Float, baseline: Float, scale: Float, offset: Float): Float {
    return (value - baseline) * scale + offset
}

/**
 * Offset counts from the end: 1 removes and returns the last element, 2 the one before it, so it
 * must lie between 1 and the vector's size.
 */
fun removeFromEnd(vector: MutableVector<*>, offset: Int): Any? {
    return vector.removeAt(vector.size - offset)
}

fun startPath(startX: Float, startY: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    return builder
}

// Only the last argument is used; the others are checked to be non-null.
fun newBuilderWithSuffix(
    tag: CharSequence,
    marker: CharSequence,
    prefix: CharSequence,
    infix: CharSequence,
    suffix: CharSequence?
): StringBuilder {
    return StringBuilder().append(suffix)
}

fun concatWithFragment(prefix: String, fragment: Fragment?, suffix: String?): String? {
    // Concatenation uses the fragment's toString and writes null for a null fragment or suffix, so
    // the result is never actually null.
    return prefix + fragment + suffix
}

fun concatThreeStrings(first: String?, second: String?, third: String?): String {
    return first + second + third
}

fun concatFourStrings(first: String, second: String?, third: String?, fourth: String?): String? {
    return first + second + third + fourth
}

fun appendFloatAndString(builder: StringBuilder, suffix: String?, value: Float): String {
    // The value goes in before the suffix, against the parameter order: a builder holding x=,
    // suffix px and value 1.5 yield x=1.5px, and the builder keeps that text.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun appendFourStrings(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?,
    fourth: String?
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

// The arguments are only checked to be non-null.
fun newCheckedBuilder(
    prefix: CharSequence,
    marker: CharSequence,
    tag: CharSequence,
    suffix: CharSequence,
    transform: Function2<Any?, Any?, *>
): StringBuilder {
    return StringBuilder()
}

fun newBuilderWith(prefix: String?): StringBuilder {
    return StringBuilder().append(prefix)
}

// Never returns normally: the called function always throws.
fun unsupportedOperation(): KotlinNothingValueException {
    return unsupported()
}

fun getNodeSetter(
    factory: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    uiComposer: Composer,
    localMap: CompositionLocalMap
): ComposeUiNode.(Int) -> Unit {
    // Updater.set hands the measure policy and its setter to composer; the next line does the same
    // for the resolved composition locals on uiComposer.
    Updater<ComposeUiNode>(composer).set(measurePolicy, factory.SetMeasurePolicy)
    Updater<ComposeUiNode>(uiComposer).set(localMap, factory.SetResolvedCompositionLocals)
    // The key-hash setter is only returned, not applied; the caller must call it on the node with
    // its composite key hash.
    return factory.SetCompositeKeyHash
}

// Only the last argument is used; the others are checked to be non-null.
fun newBuilderWithTail(
    head: CharSequence,
    mid: CharSequence,
    fill: CharSequence,
    render: Function2<Any?, Any?, *>,
    tail: CharSequence?
): StringBuilder {
    return StringBuilder().append(tail)
}

// The arguments are only checked to be non-null.
fun checkAllNotNull(left: CharSequence, top: CharSequence, right: CharSequence) {
}

// Never returns normally: the called function always throws.
fun unsupportedFlow(): KotlinNothingValueException {
    return noImpl()
}

fun invokeWithSum(a: Int, b: Int, op: Function1<Any?, *>) {
    // Int addition wraps on overflow, so Int.MAX_VALUE and 1 pass Int.MIN_VALUE to op.
    op.invoke(a + b)
}

fun logDebugWithCount(total: Int, messagePrefix: String?, className: String?) {
    // The StringBuilder constructor throws NullPointerException on a null messagePrefix. Prefix
    // count= and total 3 log count=3 under the className tag.
    val message = StringBuilder(messagePrefix).append(total).toString()
    Log.d(className, message)
}

// The marker calls delimit an inlined finally block.
fun restoreDrawContext(startMarker: Int, ctx: DrawContext, dstSize: Size, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    // Undoes the most recent save on the canvas, so a matching save must have come first; the size
    // is put back only after that.
    ctx.canvas.restore()
    ctx.size = dstSize
    InlineMarker.finallyEnd(endMarker)
}

fun concatStrings(prefix: String?, postfix: String?): String? {
    // A null prefix makes the constructor throw NullPointerException, while a null postfix is
    // appended as the text null.
    return StringBuilder(prefix).append(postfix).toString()
}

fun popNodeAndInvoke(
    markerId: Int,
    typeParameter: String?,
    scope: Function1<Any?, *>,
    part: Modifier.Node?,
    getter: MutableVector<Modifier.Node>
): Modifier.Node? {
    Intrinsics.reifiedOperationMarker(markerId, typeParameter)
    scope.invoke(part)
    return getter.pop()
}

fun appendIntsAndStrings(n: Int, f: Int, g: String?, path: String?, result: StringBuilder) {
    // Order is n, g, f, path, not the parameter order: n 1, f 2, g x and path y add 1x2y.
    result.append(n)
    result.append(g)
    result.append(f)
    result.append(path)
}

fun startPathLine(originX: Float, originY: Float, offset: Float, dst: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(originX, originY)
    // lineTo takes absolute coordinates, so origin (0, 0) with (4, 3) draws one segment ending at
    // (4, 3).
    builder.lineTo(offset, dst)
    return builder
}

fun hashColorInto(shellSize: Int, iconId: Int, color: Color): Int {
    val componentHash = color.hashCode()
    // Adds shellSize to the hash, then multiplies by iconId; an iconId of 0 always gives 0, and
    // large products wrap in Int arithmetic.
    return (componentHash + shellSize) * iconId
}

fun isConcatEqual(left: String?, right: String?, actual: String?): Boolean {
    // Nulls become the text null before comparing, so null, x and nullx compare equal.
    return actual == (left + right)
}

fun hashFloatInto(x: Float, width: Int, n: Int): Int {
    // Float.hashCode comes from the float's bits, so 0f with width 5 and n 31 gives (0 + 5) * 31 =
    // 155.
    return (x.hashCode() + width) * n
}

fun hashListInto(m: Int, measurer: Int, result: List<*>): Int {
    // An empty list hashes to 1, so m 2 and measurer 31 give (1 + 2) * 31 = 93.
    return (result.hashCode() + m) * measurer
}

// Closes or releases the resource in the way its type needs.
fun closeResource(context: AutoCloseable?) {
    // An AutoCloseable is closed and the function returns at once, skipping the later branches.
    if (context is AutoCloseable) {
        return context.close()
    }
    if (context is ExecutorService) {
        // The shared common pool is left running.
        if (context !== ForkJoinPool.commonPool()) {
            var closed = context.isTerminated
            if (!closed) {
                // shutdown lets already submitted tasks finish but accepts no new ones.
                context.shutdown()
                var isInterrupted = false
                while (!closed) {
                    try {
                        // Waits up to a day per step and loops until termination is reported.
                        closed = context.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!isInterrupted) {
                            isInterrupted = true
                            // Only the first interruption escalates to shutdownNow; later ones
                            // just keep waiting.
                            context.shutdownNow()
                        }
                    }
                }
                if (isInterrupted) {
                    // Catching InterruptedException cleared the thread's flag, so it is set again
                    // for the caller.
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (context is TypedArray) {
        return context.recycle()
    } else if (context is MediaMetadataRetriever) {
        return context.release()
    } else if (context is MediaDrm) {
        return context.release()
    } else {
        // A null argument ends here and throws.
        throw IllegalArgumentException()
    }
}
