/*
 * Gathers independent top-level helpers: collection, rounding and index-range checks;
 * reflection-based view model creation and trace detection; rectangle packing and placement
 * scoring for puzzle pieces; Compose screens that gate app content behind accepting the current
 * policy version; builders for serialization descriptors and Json; and walks over semantics,
 * modifier and view trees. The consent composables call each other: ConsentGate picks TermsScreen,
 * DeclineScreen or DocumentContent from state it remembers and passes to those screens. Shared
 * mutable state lives in top-level fields: the reflected trace method with its tag, the style
 * slots, and the single shared layout entry L.b_2.h, which resolveCachedLayout replaces on each
 * miss.
 */
package app.legal

import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.puzzle.Box
import app.puzzle.PuzzleBoard
import app.puzzle.Pt
import app.support.ActionTask
import app.terms.DeclineScreen
import app.terms.DocumentBody
import app.terms.PolicyDocument
import app.terms.TermsScreen
import app.terms.DocumentChangeType
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Produces 0 through size-1; for an empty collection that is 0..-1, an empty range, so iterating
 * it does nothing.
 */
fun Collection<*>.lastIndexRange() = 0..size - 1

fun List<*>.lastIndexOfList() = lastIndex

/**
 * Only a Collection reports its real size; any other Iterable yields the caller's default without
 * being traversed, so the result is a hint rather than a count.
 */
fun Iterable<*>.sizeOrDefault(default: Int): Int = if (this is Collection<*>) size else default

/**
 * An IntArray is widened element by element into a new LongArray, a LongArray is returned as the
 * same instance, and any other Serializable, such as a String, gives null.
 */
fun Serializable.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

/**
 * Builds the model through its no-argument declared constructor by reflection; each lookup or
 * access failure is rethrown as a RuntimeException naming the class.
 */
fun <T : androidx.lifecycle.M_2> createViewModel(modelClass: Class<T>): T {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    // getDeclaredConstructor also finds private and protected constructors, so this check rejects
    // them before newInstance is tried.
    if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }

    // An exception thrown by the constructor body arrives as InvocationTargetException, which is
    // not caught here and propagates unchanged.
    return try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } as T
}

/**
 * Non-empty input is copied into a new ArrayList, so later writes to the vararg array do not show
 * through.
 */
fun newArrayList(vararg elements: Any?): ArrayList<Any?> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Trace.beginSection must be balanced by Trace.endSection on the same thread. A 200-character name
 * keeps only characters 0..126.
 */
fun beginTraceSection(sectionName: String) {
    // Trace section names are limited to 127 characters
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Zero- and one-element lists are replaced by the shared empty list or a new single-element list;
 * longer lists come back as the same instance.
 */
fun simplifyList(list: List<Any?>): List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list[0])
    else -> list
}

/**
 * Validates a range whose start is fixed at 0. A negative toIndex fails with
 * IllegalArgumentException, toIndex above size fails with IndexOutOfBoundsException, and toIndex
 * equal to size passes.
 */
fun checkFromToIndex(size: Int, toIndex: Int) {
    if (toIndex < 0) throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun singletonListOf(element: Any?): List<Any?> =
    Collections.singletonList(element)

/**
 * Values outside the Int range clamp instead of wrapping: 3e9 gives Int.MAX_VALUE and -3e9 gives
 * Int.MIN_VALUE. Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToIntSafe(value: Double): Int = when {
    value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    value > Int.MAX_VALUE -> Int.MAX_VALUE
    value < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(value).toInt()
}

/**
 * Lays rectangles out in reading order inside spawnArea, inset by gap. It returns their centre
 * points in input order, or null as soon as one does not fit. A row wraps when the next item would
 * pass the inset right edge, and the next row starts below the row's tallest item.
 */
fun packRectangles(
    sizes: ArrayList<Pair<Number, Number>>,
    spawnArea: Box,
    exclusionBox: Box?,
    gap: Double,
): ArrayList<Pt>? {
    // Holds one centre point per entry of sizes, in the same order.
    val positions = ArrayList<Pt>(sizes.size)
    var x = spawnArea.left + gap
    var y = spawnArea.top + gap
    var rowHeight = 0.0

    for (size in sizes) {
        val width = size.first.toDouble()
        val height = size.second.toDouble()
        var placed = false
        for (attempt in 0..9999) {
            // The 1e-9 tolerance keeps an item that ends exactly on the inset edge on its row.
            // With left 0, right 100 and gap 5, items 40 wide sit at x=5 and x=50; a third would
            // start at 95 and end at 135, so it wraps.
            if (x + width > spawnArea.right - gap + 1e-9) {
                y += rowHeight + gap
                x = spawnArea.left + gap
                rowHeight = 0.0
            }

            // If a new row cannot fit below the inset bottom, no later item can fit either, so the
            // whole packing fails.
            if (y + height > spawnArea.bottom - gap + 1e-9) return null

            // While the item is not pushed, the centre is the midpoint of x and this right edge.
            // For example, x=5 with width 40 gives a centre x of 25.
            val prevRight = x + width
            val prevBottom = y + height
            var pushed = false

            if (exclusionBox != null) {
                val left = exclusionBox.left - gap
                val top = exclusionBox.top - gap
                val right = exclusionBox.right + gap
                val bottom = exclusionBox.bottom + gap

                val currentRight = x + width
                val currentBottom = y + height

                // This is an open-interval overlap test against the exclusion box grown by gap on
                // every side, so rectangles that only touch its edges are accepted.
                if (x < right && currentRight > left && y < bottom && currentBottom > top) {
                    // The item jumps to the grown box's right edge, and at least gap further than
                    // before, and the placement is retried. The next attempt wraps the row if the
                    // item no longer fits.
                    x = Math.max(x + gap, right)
                    pushed = true
                }
            }

            if (!pushed) {
                positions.add(Pt((x + prevRight) / 2.0, (y + prevBottom) / 2.0))
                x += width + gap
                rowHeight = Math.max(rowHeight, height)
                placed = true
                break
            }
        }
        // This is reached only after all 10000 attempts ended in a push.
        if (!placed) return null
    }
    return positions
}

fun failIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * NaN is rejected instead of letting Math.round return 0. Out-of-range floats clamp to the Int
 * limits.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

/**
 * This is the Long counterpart: NaN fails, and other values round half up with clamping to the
 * Long limits.
 */
fun roundToLong(value: Double): Long {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

fun newMutableListOf(vararg values: Any?): ArrayList<Any?> =
    if (values.isEmpty()) ArrayList() else ArrayList(values.asList())

/**
 * The target index is t minus the b of o[p - 1], plus index. With t=10, b=4 and index 2, the value
 * lands in s[8]; p must be at least 1.
 */
fun V.M_2.setSlot(index: Int, value: Any?) {
    s[t - o[p - 1].b + index] = value
}

/**
 * The base offset is computed once, and both values are stored relative to it.
 */
fun V.M_2.setTwoSlots(index1: Int, value1: Any?, index2: Int, value2: Any?) {
    var dataIndex = t - o[p - 1].b
    s[dataIndex + index1] = value1
    s[dataIndex + index2] = value2
}

/**
 * Duplicates collapse and first-occurrence order is kept, so (a, b, a) gives {a, b}. A single
 * element yields an immutable singleton set.
 */
fun newLinkedSetOf(vararg elements: Any?): Set<Any?> = when (elements.size) {
    0 -> emptySet()
    1 -> Collections.singleton(elements[0])
    else -> {
        val map = LinkedHashSet<Any?>(V1.w_2.X(elements.size))
        for (element in elements) {
            map.add(element)
        }
        map
    }
}

/**
 * Non-empty input is wrapped with asList, so the list is a fixed-size view backed by the vararg
 * array, not a copy.
 */
fun asFixedList(vararg values: Any?): List<Any?> = if (values.isNotEmpty()) {
    values.asList()
} else {
    emptyList()
}

/**
 * Rejects blank names and the kind E2.i_2.o. It then builds an E2.e_2 from a fresh E2.a_2 on which
 * no action runs, and passes that builder's b size as the element count.
 */
fun createSerialDescriptor(
    serialName: String,
    kind: a.a_2,
    vararg typeParameters: SerialDescriptor
): E2.e_2 {
    if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")

    if (kind == E2.i_2.o) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }

    val builder = E2.a_2(serialName)
    return E2.e_2(
        serialName,
        kind,
        builder.b.size,
        typeParameters.toList(),
        builder,
    )
}

/**
 * Applies the same checks as createSerialDescriptor, but builderAction runs on the builder first.
 * Anything it adds is counted by builder.b.size and carried into the descriptor.
 */
fun buildSerialDescriptorWithBlock(
    serialName: String,
    kind: a.a_2,
    vararg typeParameters: SerialDescriptor,
    builderAction: (E2.a_2) -> Unit
): E2.e_2 {
    if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")

    if (kind == E2.i_2.o) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }

    val builder = E2.a_2(serialName)
    builderAction(builder)
    return E2.e_2(
        serialName,
        kind,
        builder.b.size,
        typeParameters.toList(),
        builder,
    )
}

/**
 * Every setting of the default H2.c_2.d is copied into a mutable builder before block runs, so
 * fields the block leaves alone keep their defaults. The result is an H2.q_2 built from the final
 * builder state.
 */
fun createJson(block: (H2.h_2) -> Unit): H2.q_2 {
    val default = H2.c_2.d
    val builder = H2.h_2()
    val config = default.a
    builder.a = config.a
    builder.b = config.d
    builder.c = config.b
    builder.d = config.c
    val indent = config.e
    builder.e = indent
    builder.f = config.f
    builder.g = config.h
    builder.h = config.g
    builder.i = default.b

    block(builder)

    // Any block that sets e to something other than four spaces fails here, for example two
    // spaces.
    if (builder.e != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }

    // Fields are passed in the order a, c, d, b, e, f, h, g, which differs from the order they
    // were copied in above.
    return H2.q_2(
        H2.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g),
        builder.i,
    )
}

/**
 * Adds weighted bonuses: 100 if any orthogonal neighbour is placed, 20 for an edge piece, 10 for a
 * board-corner position, and 5 for isCornerPiece. Row and column assume row-major ids, so id 7 on
 * a 5-column board is row 1, column 2.
 */
fun PuzzleBoard.scoreItemPlacement(pieceId: Int): Int {
    var score = 0
    val orthogonal = neighborsOf(pieceId)

    if (orthogonal.isNotEmpty() && orthogonal.any { isPlaced(it as Int) }) {
        score += 100
    }

    if (isEdgePiece(pieceId)) {
        score += 20
    }

    val row = pieceId / columns
    val col = pieceId % columns
    if ((row == 0 || row == rows - 1) && (col == 0 || col == columns - 1)) {
        score += 10
    }

    if (isCornerPiece(pieceId)) {
        score += 5
    }

    return score
}

/**
 * Holds the tag read by reflection on first use; it is meaningful only once isTagEnabledMethod is
 * non-null.
 */
@JvmField
var traceTagValue: Long = 0

/**
 * Filled on first use below API 29; a non-null value also means traceTagValue has been loaded.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * On API 29 and above this delegates to M1.a_2.a. Below that, it looks up the field and method
 * once by reflection, caches them, and invokes the method with the cached tag.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return M1.a_2.a()
    }

    return try {
        if (isTagEnabledMethod == null) {
            traceTagValue = (Trace::class.java.getField("TRACE_TAG_APP").getLong(null))

            isTagEnabledMethod = Trace::class.java.getMethod(
                "isTagEnabled",
                Long::class.javaPrimitiveType,
            )
        }
        (isTagEnabledMethod!!.invoke(null, traceTagValue)) as Boolean
    } catch (e: Exception) {
        // Exceptions thrown inside isTagEnabled are rethrown, with RuntimeExceptions unwrapped and
        // others wrapped. Lookup failures, such as a missing field, are logged and treated as
        // tracing being off.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            } else {
                throw RuntimeException(cause)
            }
        } else {
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return false
    }
}

/**
 * This and the ten slots below each start null, and nothing in this file assigns them.
 */
@JvmField
var typographyStyle: w0.f_2? = null

@JvmField
var colorSchemeStyle: w0.f_2? = null

@JvmField
var shapeStyle: w0.f_2? = null

@JvmField
var spacingStyle: w0.f_2? = null

@JvmField
var iconStyle: w0.f_2? = null

@JvmField
var motionStyle: w0.f_2? = null

@JvmField
var elevationStyle: w0.f_2? = null

@JvmField
var contentPaddingStyle: w0.f_2? = null

@JvmField
var textFieldStyle: w0.f_2? = null

@JvmField
var buttonStyle: w0.f_2? = null

@JvmField
var cardStyle: w0.f_2? = null

/**
 * Renders one Row per item, with the bullet and the text in the same style and 6 dp between rows;
 * an empty list renders an empty Column.
 */
@Composable
fun BulletList(items: ArrayList<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            Row {
                Text(text = "•  ", style = MaterialTheme.typography.k)
                Text(text = item, style = MaterialTheme.typography.k)
            }
        }
    }
}

/**
 * Marks the text as an accessibility heading. The color parameter is a TextStyle that is applied
 * as style and defaults to typography.f.
 */
@Composable
fun StyledText(text: String, color: TextStyle = MaterialTheme.typography.f) {
    Text(
        text = text,
        modifier = Modifier.semantics { heading() },
        fontWeight = FontWeight.h,
        style = color,
    )
}

@Composable
fun ScreenBackground(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.n,
    ) {
        content()
    }
}

@Composable
fun DocumentContent(
    doc: PolicyDocument,
    openUrl: Function1<Any?, Unit>,
    onBack: () -> Unit,
) {
    // Places DocumentBody on the full-screen background and passes a fixed display name as its
    // second argument.
    ScreenBackground { DocumentBody(doc, "Jigsaw Paws", openUrl, onBack) }
}

@Composable
fun DocumentScreen(
    doc: PolicyDocument,
    openUrl: Function1<Any?, Unit>,
    bg: (@Composable (Boolean, () -> Unit) -> Unit)?,
    onBack: () -> Unit,
) {
    // bg receives true together with onBack before the document is composed, and the same onBack
    // is passed to the document itself.
    bg?.invoke(true, onBack)
    DocumentContent(doc, openUrl, onBack)
}

/**
 * Shows appContent only once the accepted version reaches doc.version; until then it shows the
 * terms flow. acceptedState, viewingPolicy and viewingTerms are handed to the sub-screens, which
 * can change them. Raising acceptedState to doc.version recomposes straight into appContent.
 */
@Composable
fun ConsentGate(
    doc: PolicyDocument,
    acceptedVersion: Int,
    onAccept: Function1<Any?, Unit>,
    openUrl: Function1<Any?, Unit>,
    onDecline: ActionTask,
    bg: (@Composable (Boolean, () -> Unit) -> Unit)?,
    appContent: @Composable () -> Unit,
) {
    // remember keeps the first acceptedVersion, so later changes to the parameter are ignored;
    // only writes to acceptedState count.
    val acceptedState = remember { mutableStateOf(acceptedVersion) }
    val accepted = acceptedState.value
    // With doc.version 3, an accepted value of 3 or 5 gives NONE, 0 or -1 gives NEW, and 2 gives
    // CHANGED.
    val changeType = when {
        accepted >= doc.version -> DocumentChangeType.NONE
        accepted <= 0 -> DocumentChangeType.NEW
        else -> DocumentChangeType.CHANGED
    }

    // While this early return is taken, the viewing flags below leave the composition, so
    // returning to the gate starts with both flags false.
    if (changeType == DocumentChangeType.NONE) {
        appContent()
        return
    }

    val viewingPolicy = remember { mutableStateOf(false) }
    val viewingTerms = remember { mutableStateOf(false) }

    // bg receives true while a sub-screen is open, and its callback clears both flags, which
    // returns to TermsScreen.
    bg?.invoke(viewingPolicy.value || viewingTerms.value) {
        viewingPolicy.value = false
        viewingTerms.value = false
    }

    when {
        // The policy flag is checked first, so if both flags are true the policy document is
        // shown.
        viewingPolicy.value -> DocumentContent(
            doc,
            openUrl,
            onBack = { viewingPolicy.value = false },
        )

        viewingTerms.value -> ScreenBackground {
            DeclineScreen(doc, onDecline, viewingTerms)
        }

        else -> ScreenBackground {
            TermsScreen(doc, changeType, onAccept, openUrl, viewingPolicy, acceptedState, viewingTerms)
        }
    }
}

/**
 * Awaits a(D0.p_2.Main) until a result has bit 0x02 or 0x40 set in d and every element of its a
 * passes D0.w_2.a, then returns the first element. tailrec turns the self-call into a loop, so
 * repeated misses do not grow the stack.
 */
tailrec suspend fun D0.M_2.awaitFirstResult(): D0.x_2 {
    val result = a(D0.p_2.Main)
    val pair = result.a
    if ((result.d and (0x02 or 0x40)) != 0) {
        pair as List<D0.x_2>
        var allMatch = true
        for (i in pair.indices) {
            if (!D0.w_2.a(pair[i])) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return pair[0]
        }
    }
    return awaitFirstResult()
}

/**
 * Walks semantics children depth-first with an explicit stack, reading the top entry on each pass.
 * A node is skipped with its subtree if R0.s_2.e accepts it, if it carries R0.t_2.i, or if its
 * bounds are empty. A node with an R0.l_2.e action and an R0.t_2.v range whose b value is positive
 * is recorded at depth+1 and searched recursively. Any other node has its children pushed.
 */
fun collectScrollableNodes(
    parents: R0.p_2,
    depth: Int,
    candidates: Q0.j_2,
) {
    val stack = W.e_2(arrayOfNulls<R0.p_2>(16))
    var children = parents.i(false, false)

    while (true) {
        stack.d(stack.f, children)
        while (true) {
            if (stack.f == 0) return
            val child = stack.k(stack.f - 1) as R0.p_2
            if (R0.s_2.e(child)) continue
            val semanticsNode = child.d
            val properties = semanticsNode.d
            if (properties.c(R0.t_2.i)) continue
            val coordinator =
                child.d() ?: throw B0.a_2.h("Expected semantics node to have a coordinator.")
            val rect = W.i_2.R(H0.x_2.f(coordinator, true))
            // Bounds where left ≥ right or top ≥ bottom have no area, so the node and its subtree
            // are skipped.
            if (rect.a >= rect.c || rect.b >= rect.d) continue
            val accessibility = semanticsNode.d.g(R0.l_2.e) as Function2<*, *, *>?
            val range = properties.g(R0.t_2.v) as R0.j_2?
            if (accessibility != null && range != null && (range.b.invoke() as Number).toFloat() > 0f) {
                candidates.i(Q0.k_2(child, depth + 1, rect, coordinator))
                collectScrollableNodes(child, depth + 1, candidates)
                continue
            }
            children = child.i(false, false)
            break
        }
    }
}

// Finalizes the builder: marks it read-only and returns the shared empty instance when nothing was added
fun W1.b_2<*>.markFinalized(): W1.b_2<*> {
    // f() is called before the flag is set, so it still sees the builder unmarked.
    f()
    f = true
    return if (e > 0) this else W1.b_2.g
}

/**
 * Does nothing for unattached nodes. The search runs from the node's own ancestors within its
 * layout node, then through each parent layout node. It only looks at entries whose flags include
 * 0x80000, and it skips a layout node whose aggregate I.f.g lacks that bit. The first O0.a_2 found
 * gets l0 with the coordinator and a D0.d_2 wrapping action; if none is found, action is not
 * passed on.
 */
suspend fun visitAncestors(node: J0.i_2, action: () -> Any?) {
    val modifierNode = node as i0.o_2
    val attached = modifierNode.d.q_3
    if (!attached) {
        return
    }
    if (!attached) G0.a_2.b("visitAncestors called on an unattached node")
    var nearestAncestor = modifierNode.d.h
    var layoutNode = J0.k_2.v(node)

    var result: i0.o_2? = null
    search@ while (layoutNode != null) {
        if ((layoutNode.I.f.g and 0x80000) != 0) {
            while (nearestAncestor != null) {
                if ((nearestAncestor.f and 0x80000) != 0) {
                    var current: i0.o_2? = nearestAncestor
                    var mutableVector: W.e_2<i0.o_2>? = null
                    while (current != null) {
                        if (current is O0.a_2) {
                            result = current
                            break@search
                        }
                        // A delegating node with one flagged child steps straight into that child.
                        // With several flagged children, all of them are queued in mutableVector.
                        if ((current.f and 0x80000) != 0 && current is J0.j_2) {
                            var child = current.s
                            var count = 0
                            while (child != null) {
                                if ((child.f and 0x80000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = W.e_2(arrayOfNulls<i0.o_2>(16))
                                        }
                                        if (current != null) {
                                            mutableVector.b(current)
                                            current = null
                                        }
                                        mutableVector.b(child)
                                    }
                                }
                                child = child.i
                            }
                            // With exactly one flagged child, current already points at it, so the
                            // vector is not consulted.
                            if (count == 1) continue
                        }
                        // The next node to inspect comes from J0.k_2.e applied to the queue; it is
                        // null when no queue was created.
                        current = J0.k_2.e(mutableVector)
                    }
                }
                nearestAncestor = nearestAncestor.h
            }
        }

        // Moves to the parent layout node and restarts from its I.e, so each higher level is
        // scanned from its start.
        layoutNode = layoutNode.u()
        nearestAncestor = layoutNode?.I?.e
    }

    val ancestor = result as O0.a_2? ?: return
    val coordinator = J0.k_2.u(node)
    ancestor.l0(
        coordinator,
        D0.d_2(
            action,
            5,
            coordinator,
        ),
    )
}

/**
 * Checks two cache levels: the caller's cache, then the shared L.b_2.h. An entry matches only with
 * an equal direction, an equal U0.F_2.h style, equal density.b(), and the identical
 * fontFamilyResolver instance. On a miss a new entry is built, and the caller's cache is not
 * updated here.
 */
fun resolveCachedLayout(
    cache: L.b_2?,
    layoutDirection: g1.m_2,
    textStyle: TextStyle,
    density: g1.c_2,
    fontFamilyResolver: Y0.d_2,
): L.b_2 {
    val layoutInput = cache
    if (layoutInput != null && layoutDirection == layoutInput.a) {
        if (U0.F_2.h(
                textStyle,
                layoutDirection,
            ) == layoutInput.b && (density.b() == layoutInput.c.d) && fontFamilyResolver === layoutInput.d
        ) {
            return layoutInput
        }
    }

    val value = L.b_2.h

    if (value != null && layoutDirection == value.a) {
        if (U0.F_2.h(
                textStyle,
                layoutDirection,
            ) == value.b && (density.b() == value.c.d) && fontFamilyResolver === value.d
        ) {
            return value
        }
    }

    val resolved = L.b_2(
        layoutDirection,
        U0.F_2.h(textStyle, layoutDirection),
        g1.d_2(density.b(), density.n()),
        fontFamilyResolver,
    )
    // Only one shared entry is kept, so two alternating configurations keep evicting each other.
    L.b_2.h = resolved

    return resolved
}

/**
 * Checks a half-open range against size. (2, 5, 5) passes, (0, 6, 5) fails with IndexOutOfBounds,
 * and (3, 2, 5) fails with IllegalArgument. Bounds are checked first, so (-1, -2, 5) reports
 * IndexOutOfBounds.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Returns the first I1.e_2 stored under the fixed tag id on this view or on the views reached
 * through q.Z_2.t. It stops with null when the next step is not a View.
 */
fun View.findStateHolderInTree(): I1.e_2? {
    var curr = this
    while (true) {
        var holder = curr.getTag(2131034230) as? I1.e_2
        if (holder != null) return holder
        curr = q.Z_2.t(curr) as? View ?: return null
    }
}
