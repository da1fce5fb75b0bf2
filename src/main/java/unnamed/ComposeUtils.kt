// Some helpers below reach members that the libraries keep internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import android.net.Uri
import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.CoroutineScope

fun appendIntsStringsInt(first: Int, second: Int, prefix: String?, mid: String?, output: StringBuilder) {
    // Order is prefix, first, mid, second: first 1, second 2, prefix x and mid y add x1y2.
    output.append(prefix);
    output.append(first);
    output.append(mid);
    output.append(second);
}

fun appendColorString(tint: Color, suffix: String?, previews: StringBuilder) {
    previews.append(tint.toString());
    previews.append(suffix);
}

fun restoreAndSetSize(ctx: DrawContext, dstSize: Size) {
    // Restores the canvas before putting the size back, as restoreDrawContext does without its
    // markers.
    ctx.canvas.restore();
    ctx.size = dstSize;
}

fun appendStringLongString(padItem: StringBuilder, padding: String?, guidelineStart: Long, prefix: String?) {
    padItem.append(padding);
    padItem.append(guidelineStart);
    padItem.append(prefix);
}

fun multiplyAddScale(g: Float, dstOffset: Float, budget: Float, rightContentPadding: Float): Float {
    // Example: g 2, dstOffset 3, budget 1 and rightContentPadding 0.5 give (2 * 3 + 1) * 0.5 =
    // 3.5.
    return (g * dstOffset + budget) * rightContentPadding;
}

fun hashStringMix(shellSize: Int, iconId: Int, iconTint: String): Int {
    val componentHash = iconTint.hashCode();
    return (componentHash + shellSize) * iconId;
}

fun hashBooleanMix(shellSize: Int, iconId: Int, iconTint: Boolean): Int {
    // Boolean hashes are 1231 for true and 1237 for false, so false with shellSize 3 and iconId 31
    // gives 1240 * 31 = 38440.
    val componentHash = iconTint.hashCode();
    return (componentHash + shellSize) * iconId;
}

fun resetAndMeasureText(name: TextFieldPreparedSelection, measured: TextFieldPreparedSelection): Int {
    // The cached x is reset on name's state, but the length comes from measured, which may be a
    // different selection.
    name.textPreparedSelectionState.resetCachedX();
    return measured.text.length;
}

// The block is only checked to be non-null.
fun checkedLength(text: CharSequence, block: Function1<Char, Boolean>): Int {
    return text.length;
}

fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller: CompositionScopedCoroutineScopeCanceller = CompositionScopedCoroutineScopeCanceller(scope);
    // Stores the canceller in the composer's current remembered slot, so the call must come where
    // that slot is being filled; the same instance is returned.
    composer.updateRememberedValue(canceller);
    return canceller;
}

fun getFromEndList(offset: Int, list: List<*>): Any? {
    // Offset 1 reads the last element; an offset outside 1 to size gives an invalid index, which
    // standard lists reject with IndexOutOfBoundsException.
    return list.get(list.size - offset);
}

fun invokeWithCharAt(text: CharSequence, thread: Int, cause: Function1<Any?, *>): Any? {
    // The char at index thread is boxed and passed to cause, whose result is returned.
    return cause.invoke(text[thread]);
}

fun invokeWithUInt(rect: UIntArray, location: Int, visible: Function1<Any?, *>): Any? {
    // The element is boxed as a UInt object, since visible takes Any.
    return visible.invoke(rect[location]);
}

fun invokeWithULong(values: ULongArray, index: Int, block: Function1<Any?, *>): Any? {
    return block.invoke(values[index]);
}

fun invokeWithUShort(values: UShortArray, index: Int, leftArm: Function1<Any?, *>): Any? {
    return leftArm.invoke(values[index]);
}

fun appendIntsStringsToString(i: Int, num: Int, hours: String?, str: String?, sb: StringBuilder): String {
    // Order is hours, i, str, num.
    sb.append(hours);
    sb.append(i);
    sb.append(str);
    sb.append(num);
    return sb.toString();
}

fun appendLongToString(now: Long, timeZone: String?, millis: StringBuilder): String {
    millis.append(timeZone);
    millis.append(now);
    return millis.toString();
}

fun concatUri(uri: Uri?, suffix: String?): String {
    // suffix comes first and uri after it; a null suffix makes the constructor throw
    // NullPointerException.
    return StringBuilder(suffix).append(uri).toString();
}

fun concatObjectString(inner: Any?, end: String?): String {
    return StringBuilder(end).append(inner).toString();
}

fun concatChar(prefix: String?, suffix: Char): String {
    return StringBuilder(prefix).append(suffix).toString();
}

fun concatLongString(start: String?, b: Long, message: String?): String {
    return StringBuilder(start).append(b).append(message).toString();
}

fun concatTwo(a: String?, str: String?): String {
    // Null operands become the text null.
    return a + str;
}

fun appendIntCharToString(c: StringBuilder, type: Int, other: Char): String {
    c.append(type);
    c.append(other);
    return c.toString();
}

fun appendObjectStringToString(pad: StringBuilder, propertyName: Any?, propertyValue: String?): String {
    pad.append(propertyName);
    pad.append(propertyValue);
    return pad.toString();
}

fun newBuilderIntsStrings(prefix: Int, suffix: Int, separator: String?, prefix2: String?, message: String?): StringBuilder {
    // Order is separator, prefix, prefix2, suffix, message, so each int follows a string.
    return StringBuilder(separator).append(prefix).append(prefix2).append(suffix).append(message);
}

fun newBuilderLongString(prefix: String?, timeout: Long, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(timeout).append(suffix);
}

// The transform is only checked to be non-null.
fun iteratorOfSequence(sequence: Sequence<*>, transform: Function1<Any?, Boolean>): Iterator<Any?>? {
    return sequence.iterator();
}

fun mutableProperty(owner: Class<*>, label: String?, id: String?, desc: Int): KMutableProperty1<*, *> {
    // label and id go to the reference as the property's name and signature, with desc as its
    // flags; Reflection.mutableProperty1 returns a reference that can get and set that property on
    // a receiver.
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, label, id, desc));
}
