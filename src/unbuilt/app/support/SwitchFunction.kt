/*
 * Maps one argument to a result chosen by the kind code. Results include text deletion commands
 * relative to the cursor, JSON and descriptor helpers, string forms of map entries and feedback
 * tickets, offset packing, and semantics flags. Each branch casts its argument to the type it
 * expects, so a wrong pairing fails with ClassCastException. In the deletion branches the cursor
 * is the low 32 bits of the packed selection. Some branches reuse SwitchFunction with other kinds:
 * 22 escapes ticket fields and 24 renders map entries.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

class SwitchFunction(@JvmField val kind: Int) : functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?): Any? {
        // Branches that act only through side effects return this value.
        val unit = base.AncestorResult.INSTANCE
        return when (kind) {
            0 -> { val layoutResult = o1 as textlayout.LayoutResult; val defaultValue = SelectionDefaults.defaultValue; unit }
            1 -> { val l = o1 as Long; l }
            2 -> { val operation = o1 as editing.EditOperation; unit }
            // Deletes back to the start of the previous code point or boundary before the cursor.
            3 -> { val input = o1 as textfield.TextLayoutInput; val text = input.content.text; val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; val cursor = (selection and 0xffffffffL).toInt(); val previous: Int; if (cursor > 0) { val finder = TextBoundaries.finder(); if (finder == null) { previous = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1 } else { val start = finder.previousBoundary(text, cursor - 1); previous = if (start < 0) { if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1 } else start } } else { previous = -1 }; if (previous != -1) editing.DeleteSurroundingCommand((input.selection and 0xffffffffL).toInt() - previous, 0) else null }
            // Deletes forward from the cursor. A next boundary of -1 means nothing to delete and
            // gives null. For example, cursor 4 and next boundary 6 give
            // DeleteSurroundingCommand(0, 2).
            4 -> { val input = o1 as textfield.TextLayoutInput; val text = input.content.text; val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; val next = TextBoundaries.nextBoundary(text, (selection and 0xffffffffL).toInt()); if (next != -1) editing.DeleteSurroundingCommand(0, next - (input.selection and 0xffffffffL).toInt()) else null }
            // Deletes back to the previous word start, and no offset gives null. For example,
            // cursor 10 and offset 6 give DeleteSurroundingCommand(4, 0).
            5 -> { val input = o1 as textfield.TextLayoutInput; input.previousWordOffset()?.let { val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; editing.DeleteSurroundingCommand((selection and 0xffffffffL).toInt() - it.toInt(), 0) } }
            // Deletes forward to the next word. For example, cursor 3 and offset 8 give
            // DeleteSurroundingCommand(0, 5).
            6 -> { val input = o1 as textfield.TextLayoutInput; input.nextWordOffset()?.let { val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; editing.DeleteSurroundingCommand(0, it.toInt() - (selection and 0xffffffffL).toInt()) } }
            // Kinds 7 and 8 follow the pattern of kinds 5 and 6, using line offsets instead of
            // word offsets.
            7 -> { val input = o1 as textfield.TextLayoutInput; input.previousLineOffset()?.let { val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; editing.DeleteSurroundingCommand((selection and 0xffffffffL).toInt() - it.toInt(), 0) } }
            8 -> { val input = o1 as textfield.TextLayoutInput; input.nextLineOffset()?.let { val selection = input.selection; val rangeDefault = textlayout.TextRangeConstants.DEFAULT; editing.DeleteSurroundingCommand(0, it.toInt() - (selection and 0xffffffffL).toInt()) } }
            // Restores a Scrollable from a saved two-item list. Item 0 is the Float value, and
            // item 1 selects Vertical when true and Horizontal when false.
            9 -> { val list = o1 as List<*>; val saver = Scrollable.saver; val orientation = if (list.get(1) as Boolean) ui.Orientation.Vertical else ui.Orientation.Horizontal; Scrollable(orientation, list.get(0) as Float) }
            // Keeps own activities and exported ones whose permission this app holds.
            10 -> { val context = o1 as Context; val queryIntentActivities = context.getPackageManager().queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0); val result = ArrayList<Any?>(queryIntentActivities.size); for (candidate in queryIntentActivities) { val resolveInfo = candidate as ResolveInfo; if (context.getPackageName() .equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) { result.add(candidate) } }; result }
            // Registers the five JSON element kinds by name, each with a builder over VarargList
            // kinds 3 to 7 in that order.
            11 -> { val builder = o1 as serialdesc.DescriptorBuilder; serialdesc.DescriptorBuilder.addElement(builder, "JsonPrimitive", json.JsonBuilderFunction(VarargList(3))); serialdesc.DescriptorBuilder.addElement(builder, "JsonNull", json.JsonBuilderFunction(VarargList(4))); serialdesc.DescriptorBuilder.addElement(builder, "JsonLiteral", json.JsonBuilderFunction(VarargList(5))); serialdesc.DescriptorBuilder.addElement(builder, "JsonObject", json.JsonBuilderFunction(VarargList(6))); serialdesc.DescriptorBuilder.addElement(builder, "JsonArray", json.JsonBuilderFunction(VarargList(7))); unit }
            // Renders the quoted key, a colon, then the element's string form, with no spaces.
            12 -> { val entry = o1 as Map.Entry<*, *>; val key = entry.key as String; val element = entry.value as json.JsonElement; StringBuilder().apply { jsonio.JsonStringWriter.printQuoted(this, key); append(':'); append(element) }.toString() }
            13 -> { val list = o1 as List<*>; unit }
            14 -> { val state = o1 as editing.EditState; unit }
            // The high 32 bits become the first float and the low 32 bits the second. The mask
            // clears both sign bits, so the constant matches either sign and yields the
            // unspecified vector.
            15 -> { val offset = o1 as geometry.PackedOffset; val packed = offset.packedValue; (if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) vectors.Vector2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((offset.packedValue and 0xffffffffL).toInt())) else textfield.Offset.unspecifiedVector) }
            // Inverse of kind 15. Masking v2 to 32 bits stops its sign extension from overwriting
            // v1 in the high half.
            16 -> { val vector = o1 as vectors.Vector2; geometry.PackedOffset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL)) }
            17 -> { val longValue = o1 as Long; textfield.LongState(longValue) }
            18 -> { val config = o1 as semantics.SemanticsConfig; app.accessibility.SemanticsKt.setFlag(config); unit }
            // Kinds 19 and 20 produce the same key: value text.
            19 -> { val entry = o1 as Map.Entry<*, *>; "${entry.key}: ${entry.value}" }
            20 -> { val entry = o1 as Map.Entry<*, *>; "${entry.key}: ${entry.value}" }
            // Joins the ticket fields into one tab-separated row. Each field is escaped through
            // kind 22, so a tab or newline inside a field cannot split the row.
            21 -> { val ticket = o1 as app.feedback.FeedbackTicket; app.legal.CollectionsKt.joinWith(app.legal.LegalHelpers.listOfValues(ticket.title, ticket.category, ticket.body, ticket.device, ticket.osVersion, ticket.appVersion, ticket.locale, ticket.createdAt.toString()), "\t", null, null, SwitchFunction(22), 30) }
            // Backslash is doubled as well, so a literal backslash followed by t stays distinct
            // from an escaped tab.
            22 -> { val s = o1 as String; val length = s.length; val sb = StringBuilder(); for (i in 0 until length) { val c = s[i]; val escaped = when (c) { '\\' -> "\\\\"; '\t' -> "\\t"; '\n' -> "\\n"; '\r' -> "\\r"; else -> null }; if (escaped != null) sb.append(escaped) else sb.append(c) }; sb.toString() }
            // Strings are quoted, and Boolean, Int and Long use toString. A Map renders as braces
            // around its entries joined by commas through kind 24. Any other type throws
            // IllegalStateException.
            23 -> { val pair = o1 as base.KeyValue; val key = strings.JsonLikeWriter.quote(pair.key as String); val value = pair.value; val rendered = if (value is String) { strings.JsonLikeWriter.quote(value) } else if (value !is Boolean && value !is Int && value !is Long) { if (value !is Map<*, *>) { throw IllegalStateException("Unsupported value " + intrinsics.ReflectionHelper.classOf(value.javaClass)) }; app.legal.CollectionsKt.joinWith(value.entries, ",", "{", "}", SwitchFunction(24), 24) } else { value.toString() }; "$key:$rendered" }
            // Both key and value are quoted as strings, so value 1 under key a renders as "a":"1".
            24 -> { val entry = o1 as Map.Entry<*, *>; strings.JsonLikeWriter.quote("${entry.key}") + ":" + strings.JsonLikeWriter.quote("${entry.value}") }
            // Kinds 25 to 27 all set tolerant. Kind 25 also sets permissive, and kind 26 also sets
            // withDefaults.
            25 -> { val builder = o1 as json.JsonBuilder; builder.tolerant = true; builder.permissive = true; unit }
            26 -> { val builder = o1 as json.JsonBuilder; builder.tolerant = true; builder.withDefaults = true; unit }
            27 -> { val builder = o1 as json.JsonBuilder; builder.tolerant = true; unit }
            // Kind 28 and the else branch differ only in the kind passed to setKind, 0 or 1.
            28 -> { val config = o1 as semantics.SemanticsConfig; app.accessibility.SemanticsKt.setKind(config, 0); unit }
            else -> { val config = o1 as semantics.SemanticsConfig; app.accessibility.SemanticsKt.setKind(config, 1); unit }
        }
    }
}
