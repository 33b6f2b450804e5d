/*
 * One UnaryFunction class whose invoke runs one of seven unrelated bodies chosen by kind. Each
 * body reads its captured values from the four object slots. Case 0 starts a text-input session
 * for a focused field, case 1 draws a dimmed overlay with framed cut-outs and an arrow, and case 2
 * clamps an animated value and stops its run. Case 3 steps a group of animations to a frame time,
 * cases 4 and 5 feed animation deltas to a scroll consumer or scroller and stop when not fully
 * taken, and other kinds sum placeable sizes along a list's axis. All fields are final and set
 * once in a constructor, so an instance always runs the same branch. Callers must pair kind, slot
 * contents and argument as each case casts them, or a ClassCastException follows.
 */
package app.billing;

import app.jigsaw.ui.LabelledIcon;
import app.jigsaw.ui.PuzzleScreenState;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared function body; {@code kind} selects which behaviour runs.
 */
public final class DispatchFunction implements functions.UnaryFunction {
    /**
     * Branch selector for invoke: 0 to 5 pick the numbered cases, and every other value, including
     * the 6 set by the list constructor, runs the default body.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; each case casts them itself, e.g. case 1 expects
     * a PuzzleScreenState, a LabelledIcon, a ScreenDensity and an AnimationEntry in first to
     * fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the list-measuring variant: kind is fixed at 6 so invoke takes the default branch,
     * with first as the optional output list of sums, second as the counter, third as the list
     * whose size caps it and fourth as the state that supplies the orientation.
     */
    public DispatchFunction(ArrayList first, support.IntHolder second, List third, int ignored, lists.ListState fourth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns a DisposeHandle from case 0 and VoidResult from every other case; the argument is
     * cast to whatever type its case expects.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    state.EffectScope effectScope = (state.EffectScope) object;
                    DrawnCatalog catalog = (DrawnCatalog) this.first;
                    // Without focus nothing is started and only the handle is returned.
                    if (catalog.hasFocus()) {
                        // The holder starts empty because the handler has to exist before the
                        // session it will refer to; it is filled once the session is built below.
                        support.Holder sessionHolder = new support.Holder(0);
                        EditCommandHandler handler = new EditCommandHandler(catalog.processor, catalog.valueCallback, sessionHolder, 2);
                        textinput.InputService service = (textinput.InputService) this.second;
                        textinput.PlatformInput platform = service.platformInput;
                        // Input is started with the captured field value (third) and options
                        // (fourth) before the session object exists, so the session only wraps a
                        // platform that is already running.
                        platform.startInput((textinput.FieldValue) this.third, (textinput.InputOptions) this.fourth, handler, catalog.imeCallback);
                        textinput.InputSession session = new textinput.InputSession(service, platform);
                        // The same session is published in three places, the service's current
                        // session, the handler's holder and the catalog, so each of them can reach
                        // it later.
                        service.currentSession.set(session);
                        sessionHolder.value = session;
                        catalog.session = session;
                    }
                    // A new handle is returned whether or not a session was started.
                    return new DisposeHandle();
                }
            case 1:
                {
                    // Dims the canvas except the highlighted regions, frames them and points an arrow at the last one.
                    drawing.DrawArea canvas = (drawing.DrawArea) object;
                    support.Checks.checkParameter(canvas, "$this$Canvas");
                    PuzzleScreenState screen = (PuzzleScreenState) this.first;
                    long canvasSize = screen.canvasSize;
                    LabelledIcon icon = (LabelledIcon) this.second;
                    // Mode ordinal 0 highlights the primary region and 1 the secondary; ordinal 2
                    // highlights a rectangle from the origin to the canvas width and the height in
                    // the low half of canvasSize, together with the tertiary region; any other
                    // ordinal throws.
                    int ordinal = icon.mode.ordinal();
                    Iterable regions;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new core.UnexpectedCaseException();
                            }
                            regions = collections.ListUtil.asList(new geometry.Bounds[]{new geometry.Bounds(0.0F, 0.0F,
                                    Float.intBitsToFloat((int) (canvas.size() >> 32)),
                                    Float.intBitsToFloat((int) (canvasSize & 0xffffffffL))), screen.tertiaryRegion.boundsFor(canvasSize)});
                        } else {
                            regions = com.google.android.gms.internal.play_billing.v0_2.H(screen.secondaryRegion.boundsFor(canvasSize));
                        }
                    } else {
                        regions = com.google.android.gms.internal.play_billing.v0_2.H(screen.primaryRegion.boundsFor(canvasSize));
                    }
                    ArrayList clipped = new ArrayList<>(collections.Sizes.sizeOrDefault(regions, 10));
                    for (geometry.Bounds region : (Iterable<geometry.Bounds>) regions) {
                        // The canvas size packs the width as float bits in the high 32 bits and
                        // the height in the low 32 bits.
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.size() >> 32));
                        float canvasHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                        region.getClass();
                        // Each region is clamped to the canvas, e.g. (-10, 50, 1200, 300) on a
                        // 1080 by 1920 canvas becomes (0, 50, 1080, 300).
                        clipped.add(new geometry.Bounds(Math.max(region.left, 0.0F), Math.max(region.top, 0.0F), Math.min(region.right, canvasWidth),
                                Math.min(region.bottom, canvasHeight)));
                    }
                    ArrayList visible = new ArrayList<>();
                    int size = clipped.size();
                    int drawIndex = 0;
                    int filterIndex = 0;
                    while (filterIndex < size) {
                        Object item = clipped.get(filterIndex);
                        filterIndex++;
                        geometry.Bounds bounds = (geometry.Bounds) item;
                        // Only regions more than 1 wide and more than 1 tall survive, so a region
                        // clipped entirely off the canvas (right at or before left) gets no hole,
                        // frame or arrow.
                        if (bounds.right - bounds.left > 1.0F && bounds.bottom - bounds.top > 1.0F) {
                            visible.add(item);
                        }
                    }
                    // The scrim is a single path: the full canvas rectangle followed by one
                    // rounded rectangle per visible region, combined under the fill type set here.
                    graphics.DrawPath scrim = graphics.Paths.create();
                    scrim.setFillType(1);
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(width)
                            || Float.isNaN(height)) {
                        graphics.Paths.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    if (scrim.bounds == null) {
                        scrim.bounds = new RectF();
                    }
                    RectF rect = scrim.bounds;
                    support.Checks.checkNotNull(rect);
                    rect.set(0.0F, 0.0F, width, height);
                    RectF outer = scrim.bounds;
                    support.Checks.checkNotNull(outer);
                    Path.Direction direction = Path.Direction.CCW;
                    scrim.path.addRect(outer, direction);
                    int visibleCount = visible.size();
                    int holeIndex = 0;
                    while (holeIndex < visibleCount) {
                        Object item = visible.get(holeIndex);
                        holeIndex++;
                        geometry.Bounds bounds = (geometry.Bounds) item;
                        // Subtracting -2 moves left and top inward by 2 and adding -2 moves right
                        // and bottom inward by 2, which gives the same rectangle the frame below
                        // strokes, with 14 radius corners.
                        float left = bounds.left - -2.0F;
                        float top = bounds.top - -2.0F;
                        float right = bounds.right + -2.0F;
                        float bottom = bounds.bottom + -2.0F;
                        long radius = (long) Float.floatToRawIntBits(14.0F) << 32
                                | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
                        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                        graphics.DrawPath.addRounded(scrim, new geometry.RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    }
                    // Black at 60 percent alpha; the scrim is drawn before the frames, so the
                    // frames are painted on top of it.
                    drawing.DrawArea.drawPath(canvas, scrim, graphics.Colors.withAlpha(0.6F, graphics.Colors.black), null, 60);
                    int frameCount = visible.size();
                    while (drawIndex < frameCount) {
                        Object item = visible.get(drawIndex);
                        drawIndex++;
                        geometry.Bounds bounds = (geometry.Bounds) item;
                        long accent = app.jigsaw.ui.Palette.accent;
                        // The frame's alpha is read from the animation entry's current value on
                        // every draw, so its opacity follows that animation.
                        long color = graphics.Colors.withAlpha(((Number) ((animation.AnimationEntry) this.fourth).value.getValue()).floatValue(), accent);
                        long topLeft = bounds.topLeft();
                        long inset = Float.floatToRawIntBits(2.0F);
                        // The origin is top-left plus (2, 2) and the size is the region less 4
                        // each way, e.g. region (100, 200, 300, 260) gives a frame at (102, 202)
                        // of 196 by 56, stroked 5 wide.
                        long origin = geometry.Offsets.plus(topLeft, Float.floatToRawIntBits(2.0F) & 0xffffffffL | inset << 32);
                        float frameWidth = bounds.right - bounds.left - 4.0F;
                        float frameHeight = bounds.bottom - bounds.top - 4.0F;
                        drawing.DrawArea.drawRoundRect(canvas, color, origin,
                                (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(14.0F) << 32
                                | Float.floatToRawIntBits(14.0F) & 0xffffffffL, new drawing.StrokeStyle(5.0F, 0.0F, 0, 0, 30), 224);
                    }
                    // The arrow targets only the last visible region; with no visible region
                    // nothing more is drawn.
                    geometry.Bounds last = (geometry.Bounds) collections.ListOps.lastOrNull(visible);
                    if (last != null) {
                        boolean onTop = game.Placement.isLabelOnTop(screen, icon.mode);
                        units.ScreenDensity density = (units.ScreenDensity) this.third;
                        // The arrow starts at the horizontal centre; its y is toPx(72) plus
                        // toPx(200) from the top when the label is on top, otherwise toPx(24) plus
                        // toPx(200) above the bottom edge.
                        float labelOffset = density.toPx(200);
                        float startX = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 2;
                        float startY = onTop ? density.toPx(72) + labelOffset : Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - density.toPx(24) - labelOffset;
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        // End x is the region's centre clamped into the middle 60 percent of the
                        // width, e.g. a centre at 50 on a 1000-wide canvas becomes 200.
                        float endX = ranges.Ranges.clamp(Float.intBitsToFloat((int) (last.center() >> 32)),
                                Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.2F,
                                Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.8F);
                        float bottom = last.bottom;
                        float top = last.top;
                        // End y sits inside the region, past the edge facing the label by 40
                        // percent of the region's height capped at 60, e.g. top 400 and bottom 500
                        // give 440 when the label is on top and 460 otherwise.
                        float endY = onTop ? Math.min((bottom - top) * 0.4F, 60.0F) + top : bottom - Math.min((bottom - top) * 0.4F, 60.0F);
                        long endXBits = Float.floatToRawIntBits(endX);
                        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                        // Arrows of length 30 or less are not drawn at all.
                        if (geometry.Offsets.length(geometry.Offsets.minus(end, start)) > 30.0F) {
                            // Angle of the shaft from start to end, as atan2(dy, dx) in radians.
                            float angle = (float) Math.atan2(Float.intBitsToFloat((int) (end & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (start & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32)));
                            long arrowColor = app.jigsaw.ui.Palette.accent;
                            drawing.DrawArea.drawLine(canvas, arrowColor, start, end, 6.0F, 1, 480);
                            // Two arrow-head strokes, spread to either side of the shaft.
                            for (Number spread : (List<Number>) collections.ListUtil.asList(new Float[]{-0.5F, 0.5F})) {
                                // Each head stroke runs 36 back from the tip along the shaft angle
                                // turned by 0.5 rad, so the two strokes open about 57 degrees
                                // apart, one on each side.
                                double headAngle = spread.floatValue() + angle;
                                float cos = (float) Math.cos(headAngle);
                                float sin = (float) Math.sin(headAngle);
                                drawing.DrawArea.drawLine(canvas, arrowColor, end,
                                        geometry.Offsets.minus(end,
                                        geometry.Offsets.scale(36.0F,
                                        (long) Float.floatToRawIntBits(cos) << 32
                                        | Float.floatToRawIntBits(sin) & 0xffffffffL)), 6.0F, 1, 480);
                            }
                        }
                    }
                    return core.VoidResult.INSTANCE;
                }
            case 2:
                {
                    animation.AnimationRun run = (animation.AnimationRun) object;
                    animation.AnimatedValue animated = (animation.AnimatedValue) this.first;
                    // The run's state is copied into the animated value before its value is passed
                    // to clampValue.
                    animation.AnimationSupport.syncState(run, animated.valueState);
                    state.MutableValue current = run.value;
                    Object clamped = animation.AnimatedValue.clampValue(animated, current.getValue());
                    // Equal means clampValue left the run's value as it was.
                    boolean unchanged = support.Checks.areEqual(clamped, current.getValue());
                    functions.UnaryFunction callback = (functions.UnaryFunction) this.third;
                    if (!unchanged) {
                        // A changed value is written into both value states, and the callback sees
                        // the corrected value. The run is then stopped by clearing running and
                        // calling onCancel, and the fourth holder records that this happened.
                        animated.valueState.current.setValue(clamped);
                        ((animation.ValueState) this.second).current.setValue(clamped);
                        if (callback != null) {
                            callback.invoke(animated);
                        }
                        Boolean stopped = Boolean.FALSE;
                        run.running.setValue(stopped);
                        run.onCancel.invoke();
                        ((support.BooleanHolder) this.fourth).value = true;
                    } else if (callback != null) {
                        // When nothing changed, the callback still runs but the run carries on.
                        callback.invoke(animated);
                    }
                    return core.VoidResult.INSTANCE;
                }
            case 3:
                {
                    // Advances every child animation to the current frame time.
                    long frameTime = (Long) object;
                    state.ValueSource override = (state.ValueSource) ((state.Observable) this.first).getValue();
                    // A non-null value from the first slot overrides the frame time as the clock;
                    // the restart below still uses the raw frame time.
                    long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    animation.AnimationGroup group = (animation.AnimationGroup) this.second;
                    long startTime = group.startTime;
                    vectors.ItemVector entries = group.entries;
                    support.FloatHolder scale = (support.FloatHolder) this.third;
                    coroutines.Scope scope = (coroutines.Scope) this.fourth;
                    int index = 0;
                    // Long.MIN_VALUE marks a group that has not started yet; a changed duration
                    // scale also restarts it, re-basing the start time and flagging every entry to
                    // restart from the next play time.
                    if (startTime == Long.MIN_VALUE || scale.value != animation.AnimationSupport.durationScale(scope.context())) {
                        group.startTime = frameTime;
                        Object[] items = entries.items;
                        int count = entries.size;
                        for (int i = 0; i < count; i++) {
                            ((animation.AnimationEntry) items[i]).restart = true;
                        }
                        scale.value = animation.AnimationSupport.durationScale(scope.context());
                    }
                    float durationScale = scale.value;
                    // Play time below is divided by the scale, so a zero scale instead jumps every
                    // entry straight to its target and keeps it flagged for restart; running is
                    // not touched in this branch.
                    if (durationScale == 0.0F) {
                        Object[] items = entries.items;
                        int count = entries.size;
                        for (; index < count; index++) {
                            animation.AnimationEntry entry = (animation.AnimationEntry) items[index];
                            Object target = entry.animation.targetValue;
                            entry.value.setValue(target);
                            entry.restart = true;
                        }
                    } else {
                        // Play time is elapsed clock time divided by the scale, e.g. 1000 elapsed
                        // at scale 2 gives 500.
                        long playTime = (long) ((now - group.startTime) / durationScale);
                        Object[] items = entries.items;
                        int count = entries.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            animation.AnimationEntry entry = (animation.AnimationEntry) items[i];
                            if (!entry.finished) {
                                animation.AnimationGroup owner = entry.owner;
                                Boolean pending = Boolean.FALSE;
                                // Each entry advanced here clears its owner's pending flag.
                                owner.pending.setValue(pending);
                                // A restarting entry takes the current play time as its zero
                                // point, so its elapsed time starts at 0.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object value = entry.animation.valueAt(elapsed);
                                entry.value.setValue(value);
                                entry.finished = entry.animation.isFinishedAt(elapsed);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        }
                        // The group keeps running while any entry is unfinished; finished entries
                        // are no longer advanced by this loop.
                        Boolean running = !allFinished;
                        group.running.setValue(running);
                    }
                    return core.VoidResult.INSTANCE;
                }
            case 4:
                {
                    animation.AnimationRun run = (animation.AnimationRun) object;
                    float value = ((Number) run.value.getValue()).floatValue();
                    support.FloatHolder previous = (support.FloatHolder) this.first;
                    // Delta is the movement since the last frame, measured against the value
                    // stored in the first holder.
                    float delta = value - previous.value;
                    float consumed = ((gestures.ScrollConsumer) this.second).consume(delta);
                    // The stored value moves to the full run value even when only part of the
                    // delta was consumed.
                    previous.value = ((Number) run.value.getValue()).floatValue();
                    // The run's velocity vector is converted back to a float and published through
                    // the third holder.
                    float velocity = ((Number) run.converter.fromVector.invoke(run.velocityVector)).floatValue();
                    ((support.FloatHolder) this.third).value = velocity;
                    // More than 0.5 left unconsumed stops the run, e.g. a delta of 10 with 9.3
                    // consumed leaves 0.7.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        Boolean stopped = Boolean.FALSE;
                        run.running.setValue(stopped);
                        run.onCancel.invoke();
                    }
                    ((gestures.FlingTarget) this.fourth).getClass();
                    return core.VoidResult.INSTANCE;
                }
            case 5:
                {
                    animation.AnimationRun run = (animation.AnimationRun) object;
                    float value = ((Number) run.value.getValue()).floatValue();
                    support.FloatHolder previous = (support.FloatHolder) this.first;
                    float delta = value - previous.value;
                    // A negligible delta is not scrolled and previous is not advanced, so it
                    // carries over into the next frame's delta.
                    boolean negligible = gestures.Deltas.isZero(delta);
                    functions.NullaryFunction cancel = run.onCancel;
                    state.MutableValue running = run.running;
                    if (!negligible) {
                        gestures.ScrollTarget target = (gestures.ScrollTarget) this.third;
                        // Stop when the scroller could not take the whole delta.
                        if (!gestures.Deltas.isZero(delta - ((scrolling.Scroller) this.second).scrollBy(target, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return core.VoidResult.INSTANCE;
                        }
                        // After a full scroll, previous.value equals the run's value again; the
                        // early return above leaves it unchanged.
                        previous.value += delta;
                    }
                    Float total = previous.value;
                    // The stop condition is checked against the running total in the first holder,
                    // including on frames with a negligible delta.
                    if ((Boolean) ((StopCondition) this.fourth).invoke(total)) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return core.VoidResult.INSTANCE;
                }
            default:
                {
                    // Sums the main-axis sizes of the item's placeables.
                    layout.MeasuredItem item = (layout.MeasuredItem) object;
                    measure.PlaceableList placeables = item.placeables;
                    // A null placeable list counts as empty, which gives a total of 0.
                    int count = placeables != null ? placeables.count() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        gestures.Axis orientation = ((lists.ListState) this.fourth).orientation;
                        gestures.Axis vertical = gestures.Axis.Vertical;
                        long packed = 0L;
                        long extent;
                        // Each size packs the width in the high 32 bits and the height in the low
                        // 32 bits. Vertical lists add the height and others the width, e.g. a
                        // packed width of 100 and height of 40 adds 40 when vertical.
                        if (orientation == vertical) {
                            measure.PlaceableList current = item.placeables;
                            if (current != null) {
                                packed = current.sizeAt(i);
                            }
                            extent = 0xffffffffL & packed;
                        } else {
                            measure.PlaceableList current = item.placeables;
                            if (current != null) {
                                packed = current.sizeAt(i);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    List sizes = (ArrayList) this.first;
                    // The sum is recorded only when an output list was supplied.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    support.IntHolder counter = (support.IntHolder) this.second;
                    // The counter goes up by one per call until it equals the third list's size,
                    // then stays there.
                    if (counter.value != ((List) this.third).size()) {
                        counter.value++;
                    }
                    return core.VoidResult.INSTANCE;
                }
        }
    }
}
