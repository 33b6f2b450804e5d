/*
 * Runs one small deferred action, chosen by the kind code, on the single argument captured at
 * construction. Callers build an ActionTask and later call invoke with no parameters. Each branch
 * casts arg to the type it expects, so a mismatched kind and argument fails with
 * ClassCastException. Some kinds return a computed value. Others perform side effects, such as
 * invalidating nodes or sending an intent, and return AncestorResult.INSTANCE.
 */
package app.support

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.cyreria.jigsawpaws.MainActivity
import kotlinx.serialization.descriptors.SerialDescriptor
import state.ToggleState

class ActionTask(@JvmField val kind: Int, @JvmField val arg: Any?) : functions.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind other than 0 to 28 takes the else branch. It takes the lock and sets sending,
        // so a nested call skips delivery. It calls each scope's callback for the slots whose
        // metadata byte is below 128, clears the set, and resets sending in finally. drainChanges
        // runs outside the lock and repeats the loop while it returns true. In the last metadata
        // group slots is 7 rather than 8, and the loop ends after that group.
        return when (kind) {
            // Zero is skipped so that every handed-out id is non-zero.
            0 -> { val counter = (arg as textfield.LongState).counter; var next = counter.getAndIncrement(); while (next == 0L) { next = counter.getAndIncrement() }; next }
            1 -> { val source = arg as StateReader; source.read() }
            2 -> { Scrollable(arg as ui.Orientation, 0f) }
            3 -> { val descriptor = arg as serialdesc.PrimitiveDescriptor; serialinternal.DescriptorUtils.combine(descriptor, descriptor.parameters) }
            4 -> { val controller = arg as ime.InputController; controller.currentState() }
            5 -> { val handle = arg as platform.ResourceHandle; handle.close(); base.AncestorResult.INSTANCE }
            // On API 34 and above, the intent is sent with options prepared from a basic
            // ActivityOptions, and a cancelled intent is logged rather than thrown. Below 34, send
            // is called with no options.
            6 -> { @Suppress("DEPRECATION") val pendingIntent = (arg as RemoteAction).actionIntent; if (Build.VERSION.SDK_INT >= 34) { try { pendingIntent.send(compat.ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e") } } else { pendingIntent.send() }; base.AncestorResult.INSTANCE }
            // Sizes the descriptor to the value count and adds each constant's name in declaration
            // order, passing false for every element.
            7 -> { val serializer = arg as serialinternal.EnumSerializerImpl; val values = serializer.values; val descriptor: serialinternal.GeneratedDescriptor = serialinternal.EnumDescriptorImpl(values.size); for (value in values) { descriptor.addElement(value.name, false) }; descriptor }
            // Describes Unit as an object kind named kotlin.Unit with no type parameters, built by
            // a kind-4 BoundFunction over the holder.
            8 -> { val holder = arg as serialinternal.ObjectSerializerImpl; app.legal.LegalHelpers.buildDescriptor("kotlin.Unit", serialdesc.SerialKinds.objectKind, arrayOf<SerialDescriptor>(), BoundFunction(4, holder)) }
            // A detached node yields EmptyValues.NONE instead of a lookup result.
            9 -> { val node: nodes.BaseNode = arg as modifiers.TrackedNode; if (node.attached) modifiers.NodeLookup.find(node) else platform.EmptyValues.NONE }
            10 -> { val holder = arg as observers.DocumentStateHolder; holder.g().a(observers.ObserverTask(0, holder)); base.AncestorResult.INSTANCE }
            // Fetches the InputMethodManager through the context of the view held by the callback
            // holder.
            11 -> { val view = (arg as input.CallbackHolder).target as View; view.context.getSystemService("input_method") as InputMethodManager }
            // Passing false creates a connection without full-editor support, bound to the host's
            // view.
            12 -> { val host = arg as input.InputTarget; BaseInputConnection(host.view, false) }
            // Clears the cached value first, then invalidates measurement, placement and draw in
            // that order, and returns true.
            13 -> { val node = arg as layout.MeasuredNode; node.cachedValue = null; nodechain.NodeChainUtils.invalidateMeasurement(node); nodechain.NodeChainUtils.invalidatePlacement(node); nodechain.NodeChainUtils.invalidateDraw(node); true }
            14 -> { val node = arg as layout.PlacedNode; node.cachedValue = null; nodechain.NodeChainUtils.invalidateMeasurement(node); nodechain.NodeChainUtils.invalidatePlacement(node); nodechain.NodeChainUtils.invalidateDraw(node); true }
            15 -> { val unspecified = textfield.Offset.unspecifiedVector; val packed = ((arg as runtime.AnimatedValueState).value as geometry.PackedOffset).packedValue; geometry.PackedOffset(packed) }
            16 -> { val node = arg as draw.DrawNode; nodechain.NodeChainUtils.invalidateDraw(node); base.AncestorResult.INSTANCE }
            // Interpolates between the elevation start and end by the source's current fraction,
            // then wraps the result as a Dp value.
            17 -> { val source = arg as ripple.ProgressSource; val start = ripple.Elevations.start; val end = ripple.Elevations.end; val value = util.BoundsMapper.lerp(start, end, source.fraction()); units.DpValue(value) }
            // Clamps to [0, 1]; NaN passes through unchanged.
            18 -> { val provider = arg as functions.Function0<Any?>; val raw = (provider.invoke() as Number).toFloat(); var clamped = 0.0f; if (!(raw < 0.0f)) { clamped = raw }; if (!(clamped > 1.0f)) clamped else 1.0f }
            19 -> { val enabled = (arg as ToggleState).enabled.value; (enabled as Boolean); base.AncestorResult.INSTANCE }
            // finishAffinity closes the store's activity along with the activities below it in the
            // task that share its affinity.
            20 -> { ((arg as app.feedback2.PuzzleStore).activity as MainActivity).finishAffinity(); base.AncestorResult.INSTANCE }
            // Zoom is snapped to 1 first, and only then is updateZoom called with -1.
            21 -> { val grid = arg as app.puzzle2.PuzzleGridSpec; grid.zoomState.snapTo(1.0f); grid.updateZoom(-1.0f); base.AncestorResult.INSTANCE }
            22 -> { val derived = arg as runtime.DerivedValue; derived.compute() }
            23 -> { val callback = arg as functions.Function1<Any?, Any?>; callback.invoke("https://www.app.example/privacy.php"); base.AncestorResult.INSTANCE }
            24 -> { val args = arg as Array<Any?>; intrinsics.Intrinsics.arrayIterator(args) }
            25 -> { val ctx = arg as activity.AndroidContext; androidx.lifecycle.H_2.f(ctx) }
            // Returns null while the size equals the constant checked first or is empty. Otherwise
            // the factory builds for the current size, and sizeState is read afresh on each
            // access.
            26 -> { val brush = arg as shader.SizedBrush; if ((brush.sizeState.value as geometry.PackedSize).packedValue != 9205357640488583168L) { val sizeState = brush.sizeState; if (!geometry.PackedSize.isEmpty((sizeState.value as geometry.PackedSize).packedValue)) { val size = (sizeState.value as geometry.PackedSize).packedValue; brush.factory.create(size) } else { null } } else { null } }
            // A null value throws IllegalArgumentException before it can reach the saver.
            27 -> { val holder = arg as saveable.SaveableHolder; val saver = holder.saver; saver.save(holder, holder.value ?: throw IllegalArgumentException("Value should be initialized")) }
            // Hands the callback an empty bundle. A bundle that is still empty afterwards, or a
            // missing callback, yields null.
            28 -> { val entry = arg as saveable.RegistryEntry; val callback = entry.saveCallback; if (callback != null) { val bundle = ui.BundleBuilder.bundleOf(*arrayOf<base.KeyValue>()); callback.writeState(bundle); if (!bundle.isEmpty) bundle else null } else null }
            // Delivers pending changes to every observed scope until none are left.
            else -> { val observer = arg as snapshot.SnapshotObserver; do { synchronized(observer.lock) { if (!observer.sending) { observer.sending = true; try { val entries = observer.entries; val items = entries.content; val count = entries.size; for (index in 0 until count) { val scope = items[index] as snapshot.ObservedScope; val changed = scope.changedSet; val elements = changed.elements; val metadata = changed.metadata; val lastGroup = metadata.size - 2; if (lastGroup >= 0) { var group = 0; while (true) { var word = metadata[group]; if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) { val slots = 8 - ((group - lastGroup).inv() ushr 31); for (slot in 0 until slots) { if ((word and 0xffL) < 128L) { val element = elements[(group shl 3) + slot]; scope.callback.invoke(element) }; word = word shr 8 }; if (slots != 8) { break } }; if (group == lastGroup) break; group++ } }; changed.clear() } } finally { observer.sending = false } } } } while (observer.drainChanges()); base.AncestorResult.INSTANCE }
        }
    }
}
