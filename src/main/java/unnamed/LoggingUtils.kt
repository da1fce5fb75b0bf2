// Some helpers below reach members that the libraries keep internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.media3.common.util.Log
import androidx.sqlite.throwSQLiteException
import com.android.billingclient.api.BillingResult
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.InlineMarker

fun appendDpAndString(sb: StringBuilder, s2: String?, spacingStart: Dp) {
    // Dp.toString prints the value with a dp suffix, so 16.dp adds 16.0.dp before s2.
    sb.append(spacingStart.toString());
    sb.append(s2);
}

fun putTwoEntries(map: HashMap<String?, Any?>, key: String?, value: Int?, value2: Int, key2: String?) {
    // If key2 equals key, the second put replaces the first value; value2 is boxed to Integer.
    map.put(key, value);
    map.put(key2, value2);
}

fun invokeAndEndNode(composer: Composer, marker: Int, changed: Function2<Any?, Any?, *>): Boolean {
    // changed runs with the composer and marker before endNode closes the current node; the trace
    // flag is read afterwards.
    changed.invoke(composer, marker);
    composer.endNode();
    return isTraceInProgress();
}

fun scaleDivideOffset(current: Int, value: Int, contentSize: Int, thisSize: Int): Int {
    // Multiplies before the integer division, which truncates: 3, 10, 4 and 1 give 30 / 4 + 1 = 8.
    // A contentSize of 0 throws ArithmeticException.
    return (current * value / contentSize + thisSize);
}

fun digitCountPlus(length: Int, width: Int): Int {
    // Adds the decimal digit count of length, minus sign included: 123 with width 2 gives 5, and
    // -5 counts as 2 characters.
    return (width + length.toString().length);
}

fun multiplyAddTwo(n: Int, long: Int, width: Int, measurer: Int): Int {
    return (n * long + width + measurer);
}

fun hashLong(shellSize: Int, iconId: Int, value: Long): Int {
    // Long.hashCode folds the high and low 32 bits together, so value 1 with shellSize 2 and
    // iconId 31 gives (1 + 2) * 31 = 93.
    return (value.hashCode() + shellSize) * iconId;
}

fun stringLengthSum(i: Int, guardSize: Int, value: String): Int {
    return (guardSize + i + value.length);
}

fun listSizeOffset(a: Int, b: Int, list: List<*>): Int {
    val size: Int = list.size;
    return (size * a + b);
}

fun resetSelectionLength(size: BaseTextPreparedSelection<*>): Int {
    size.state.resetCachedX();
    return size.text.length;
}

fun getAggregateChildKinds(prepared: LayoutNode): Int {
    // Reads the aggregate kind set stored on the head of the layout node's modifier node chain.
    return prepared.nodes.head.aggregateChildKindSet;
}

fun startRelativePath(centerX: Float, centerY: Float, left: Float, stem: Float): PathBuilder {
    val builder = PathBuilder();
    builder.moveTo(centerX, centerY);
    // The line is relative to the start point: from (10, 10), left 5 and stem -2 end at (15, 8).
    builder.lineToRelative(left, stem);
    return builder;
}

fun setInspectorFlag(value: Boolean, sequence: ValueElementSequence, key: String, scope: InspectorInfo): ValueElementSequence {
    sequence.set(key, value);
    // The flag goes into sequence, yet the returned sequence is scope's properties, which may be
    // another object.
    return scope.properties;
}

fun buildBillingResult(responseCode: Int, debugMessage: String?): BillingResult {
    val builder: BillingResult.Builder = BillingResult.newBuilder();
    builder.setResponseCode(responseCode);
    builder.setDebugMessage(debugMessage);
    return builder.build();
}

fun addProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    // A protobuf descriptor carrying tag is attached to the field as a property before the field
    // descriptor is built.
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
}

fun getFromEnd(list: ArrayList<*>, e: Int): Any? {
    return list.get(list.size - e);
}

fun concatObject(fix: Any?, prefix: String?): String {
    return StringBuilder(prefix).append(fix).toString();
}

fun concatBuilder(prefix: String?, inv: StringBuilder?): String {
    // The cast makes append use inv's toString, so a null inv adds the text null.
    return StringBuilder(prefix).append(inv as Any?).toString();
}

fun appendLongAndChar(xor: StringBuilder, u: Long, thicknessDp: Char): String {
    xor.append(u);
    xor.append(thicknessDp);
    return xor.toString();
}

fun appendStringIntString(rightLabel: StringBuilder, id: String?, offset: Int, step: String?): String {
    rightLabel.append(id);
    rightLabel.append(offset);
    rightLabel.append(step);
    return rightLabel.toString();
}

fun appendBoolChar(x: StringBuilder, value: Boolean, flags: Char): String {
    x.append(value);
    x.append(flags);
    return x.toString();
}

fun newBuilderIntSuffix(prefix2: Int, prefix: String?, prefix3: String?, prefix4: String?, suffix: String?): StringBuilder {
    // Order is prefix, prefix3, prefix4, then the int prefix2 and suffix, not the parameter order.
    return StringBuilder(prefix).append(prefix3).append(prefix4).append(prefix2).append(suffix);
}

fun newBuilderFour(prefix: String?, d: String?, c: String?, b: String?, a: String?): StringBuilder {
    // The single letters go in reverse: d, c, b, a.
    return StringBuilder(prefix).append(d).append(c).append(b).append(a);
}

// The predicate is only checked to be non-null.
fun iteratorOf(iterable: Iterable<*>, predicate: Function1<Any?, Boolean>): Iterator<Any?>? {
    return iterable.iterator();
}

// Never returns normally: the called function always throws.
fun throwSqliteException(resultCode: Int, errorResponse: String?): KotlinNothingValueException {
    return throwSQLiteException(resultCode, errorResponse);
}

// The marker calls delimit an inlined finally block.
fun restoreCanvasCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker);
    // Pops every save made after saveCount was returned, however many there were.
    canvas.restoreToCount(saveCount);
    InlineMarker.finallyEnd(endMarker);
}

fun logWarnWithCount(count: Int, tag: String?, id: String?) {
    // id is the log tag and tag starts the message, so tag count= and count 2 log count=2; a null
    // tag throws NullPointerException.
    return Log.w(id, StringBuilder(tag).append(count).toString());
}

fun appendFiveParts(guidelineStart: Int, prefix2: String?, marker: String?, prefix: String?, separator: StringBuilder) {
    separator.append(prefix2);
    separator.append(guidelineStart);
    separator.append(marker);
    separator.append(prefix);
}

fun putIntEntries(topMargin: Int, map: HashMap<String?, Any?>, y: String?, x: Int, durationMs: String?) {
    map.put(y, topMargin);
    map.put(durationMs, x);
}

fun logWarnConcat(tag: String?, prefix: String?, prefix2: String?) {
    // prefix2 is the log tag, and the message is tag followed by prefix.
    return Log.w(prefix2, StringBuilder(tag).append(prefix).toString());
}
