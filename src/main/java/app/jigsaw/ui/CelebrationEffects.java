/*
 * Builds the end-of-puzzle celebration screen and the canvas routines that paint its finale
 * animations. showFinale picks a finale index once, from the level-up state, the celebration type,
 * a favourite setting or a random pick that avoids the stored last one. It keeps a shared progress
 * value that WatchdogLoop and ProgressCheckCoroutine work against, and hands that value to
 * PuzzleScreenContent, which draws the finale. The draw helpers are pure functions of a progress
 * value and a Bounds from computeLayout, so any frame can be redrawn at any time. They use
 * hashNoise for per-particle randomness that stays the same on every frame, and pass points as two
 * floats packed into one long, x in the high 32 bits and y in the low 32 bits.
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.feedback.PhotoStore;
import app.input.DismissTapHandler;
import app.puzzle.FinishReward;
import app.puzzle.CelebrationType;
import app.puzzle.PieceFactory;
import app.puzzle.Point;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleDrawLambda;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class CelebrationEffects {
    /**
     * Finale choices in index order; showFinale stores an index into this list, and the level-up
     * path always uses index 0.
     */
    public static final List finaleNames = G2.k_2.E(new String[]{"Paw fireworks", "Puzzle-piece confetti", "Paw trail",
            "Treat shower", "Best in Show", "Framed", "Instant photo", "The wave", "Bubbles", "Balloons", "Yarn ball",
            "Heart burst"});
    /**
     * Six colours that drawSparkles and drawBurst cycle through with i % size, so particle 7 gets
     * the second entry.
     */
    public static final List palette = G2.k_2.E(new q0.s_2[]{new q0.s_2(PastelPalette.primaryTint),
            new q0.s_2(PastelPalette.inkDark), new q0.s_2(PastelPalette.softRose), new q0.s_2(PastelPalette.cream),
            new q0.s_2(PastelPalette.deepGreen), new q0.s_2(PastelPalette.secondaryTint)});
    public static final F2.o_2 sparkleShape = F2.a_2.d(new PieceFactory(23));
    public static final F2.o_2 burstShape = F2.a_2.d(new PieceFactory(24));

    /**
     * Picks the finale, sizes its timeline and wires the dismissal and progress coroutines before
     * composing PuzzleScreenContent. A finaleIndex of -1 means the short celebration with no named
     * finale.
     */
    public static final void showFinale(PuzzleViewModel model, PuzzleBoard board, q0.f_2 photo, Backdrop backdrop,
            String title, int map, long bg, T2.a_2 onDone, U.q $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.Y(-1961314732);
        int $dirty = $changed | ($composer.h(model) ? 4 : 2) | ($composer.h(board) ? 32 : 16)
                | ($composer.h(photo) ? 256 : 128) | ($composer.h(backdrop) ? 2048 : 1024)
                | ($composer.f(title) ? 16384 : 8192) | ($composer.d(map) ? 131072 : 65536)
                | ($composer.e(bg) ? 1048576 : 524288) | ($composer.h(onDone) ? 8388608 : 4194304);
        // The body below runs unless this check lets the composer skip it; on a skip, R() is
        // called instead.
        if ($composer.O($dirty & 1, ($dirty & 4793491) != 4793490)) {
            FinishReward reward = (FinishReward) model.pendingReward.getValue();
            // A level-up is detected only when the reward's after number is higher than its before
            // number; a null reward never counts as a level-up.
            boolean levelUp = reward != null && reward.after.number > reward.before.number;
            Object rememberedValue = $composer.L();
            U.e_2 empty = U.l_2.a;
            // The finale choice is made only while this slot still holds the empty marker. Later
            // passes reuse the stored index, so the random pick and the lastFinale write happen
            // once per appearance.
            if (rememberedValue == empty) {
                int index;
                if (levelUp) {
                    index = 0;
                } else {
                    U.g0_2 celebration = model.celebration;
                    index = -1;
                    // SHORT leaves index at -1. FAVOURITE uses the saved favourite, and any other
                    // type draws a random finale.
                    if ((CelebrationType) celebration.getValue() != CelebrationType.SHORT) {
                        List names = finaleNames;
                        if ((CelebrationType) celebration.getValue() == CelebrationType.FAVOURITE) {
                            // The favourite is passed through m2.a_2.f with the bounds 0 and
                            // names.size() - 1, the valid index range of finaleNames.
                            index = m2.a_2.f(((Number) model.favFinale.getValue()).intValue(), 0, names.size() - 1);
                        } else {
                            PhotoStore storage = model.storage;
                            // A missing key, or a stored string that the c3.k_2.Y lookup turns
                            // into null, leaves index at -1, so any random pick is accepted.
                            String last = storage.prefs.getString("lastFinale", null);
                            if (last != null) {
                                Integer lastIndex = c3.k_2.Y(last);
                                if (lastIndex != null) {
                                    index = lastIndex;
                                }
                            }
                            int size = names.size();
                            X2.a_2 random = X2.d_2.f;
                            int next = random.c().nextInt(size);
                            // Never pick the same finale as last time
                            if (next == index) {
                                next++;
                                int others = names.size() - 1;
                                // Worked example with 12 names and last = 3: a first pick of 3
                                // becomes 4, then 4 + nextInt(11) runs from 4 to 14. Modulo 12
                                // this covers 4..11 and 0..2, so 3 can't come up again and every
                                // other finale stays possible.
                                next = (random.c().nextInt(others) + next) % names.size();
                            }
                            // The pick is saved before it is used, so the next random finale
                            // avoids it as well.
                            storage.putPref("lastFinale", String.valueOf(next));
                            index = next;
                        }
                    }
                }
                rememberedValue = index;
                $composer.h0(rememberedValue);
            }
            int finaleIndex = ((Number) rememberedValue).intValue();
            // A level-up gives the finale a longer settle time: 3.6 + 1.2 + 0.3 = 5.1, compared
            // with 2.5 + 1.5 = 4.0 otherwise. The short celebration (index -1) ignores settleAt
            // and runs for 2.1.
            float settleAt = levelUp ? 3.6f : 2.5f;
            float duration = finaleIndex < 0 ? 2.1f : (settleAt + 1.2f) + 0.3f;
            Object rememberedValue2 = $composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new U.c0_2(0.0f);
                $composer.h0(rememberedValue2);
            }
            U.c0_2 progress = (U.c0_2) rememberedValue2;
            Object rememberedValue3 = $composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = U.r_2.u(Boolean.FALSE);
                $composer.h0(rememberedValue3);
            }
            U.W_2 doneState = (U.W_2) rememberedValue3;
            Unit unit = Unit.INSTANCE;
            boolean durationChanged = $composer.c(duration);
            int onDoneBits = $dirty & 0x1c00000;
            // Here == binds before |, so the watchdog is rebuilt when duration changes or when
            // onDone's bits carry the changed value 8388608.
            boolean invalid = durationChanged | onDoneBits == 8388608;
            Object rememberedValue4 = $composer.L();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new WatchdogLoop(duration, doneState, progress, onDone, null);
                $composer.h0(rememberedValue4);
            }
            // unit is the key here, so this effect is not restarted by key changes; a new duration
            // or callback reaches it only through the rebuilt block.
            U.r_2.e((T2.e_2) rememberedValue4, $composer, unit);
            y0.a_2 lifecycle = (y0.a_2) $composer.j(K0.o0_2.l);
            // This flag is used as the key of the second effect, so that effect is tied to whether
            // progress has reached 0.9.
            Boolean nearlyDone = progress.g() >= 0.9f;
            boolean lifecycleChanged = $composer.h(lifecycle);
            Object rememberedValue5 = $composer.L();
            if (lifecycleChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ProgressCheckCoroutine(lifecycle, progress, null);
                $composer.h0(rememberedValue5);
            }
            U.r_2.e((T2.e_2) rememberedValue5, $composer, nearlyDone);
            boolean backdropChanged = $composer.f(backdrop);
            Object rememberedValue6 = $composer.L();
            int pieceCount = board.pieceCount;
            // The outline is rebuilt only when backdrop changes. It depends on backdrop.pieces
            // having at least pieceCount entries, one for each index.
            if (backdropChanged || rememberedValue6 == empty) {
                PuzzleSpec spec = board.spec;
                float gridW = (float) spec.cellWidthRatio();
                float gridH = (float) spec.cellHeightRatio();
                q0.h_2 path = q0.j_2.a();
                // Outline of the whole puzzle: every piece shape placed at its target position
                for (int i2 = 0; i2 < pieceCount; i2++) {
                    Point target = board.targetPosition(i2);
                    q0.h_2 shape = ((ImageSpec) backdrop.pieces.get(i2)).outline;
                    float x = (float) target.x;
                    // Each shape is offset by half a cell left and up from the target centre, so
                    // it lands at the cell's top-left corner.
                    float y = (float) target.y - gridH / 2.0f;
                    path.a(shape, (long) Float.floatToRawIntBits(x - gridW / 2.0f) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL);
                }
                $composer.h0(path);
                rememberedValue6 = path;
            }
            q0.h_2 trophy = (q0.h_2) rememberedValue6;
            // Whatever map holds, it is passed through m2.a_2.f with 0 and pieceCount - 1, the
            // index range that targetPosition is called with here.
            Point trophyTarget = board.targetPosition(m2.a_2.f(map, 0, pieceCount - 1));
            i0.p_2 background = n.z_2.f(t.q0_2.c, bg, q0.y_2.b);
            boolean onDoneChanged = onDoneBits == 8388608;
            Object rememberedValue7 = $composer.L();
            // The tap handler is rebuilt only when onDone changed. It shares doneState with
            // WatchdogLoop, so a tap and the timer feed the same flag.
            if (onDoneChanged || rememberedValue7 == empty) {
                rememberedValue7 = new DismissTapHandler(onDone, 1, doneState);
                $composer.h0(rememberedValue7);
            }
            i0.p_2 modifierA = D0.I_2.a(background, unit, (PointerInputEventHandler) rememberedValue7);
            Object rememberedValue8 = $composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new PuzzleDrawLambda(18);
                $composer.h0(rememberedValue8);
            }
            // PuzzleScreenContent receives the shared progress value and all of the chosen finale
            // data. settleAt also goes to it, so its timing matches the duration used by the
            // watchdog.
            t.b_2.a(R0.o_2.a(modifierA, false, (T2.c_2) rememberedValue8), null,
                    c0.j_2.c(-1371531842, new PuzzleScreenContent(settleAt, board.spec, trophyTarget, backdrop, board,
                            photo, trophy, levelUp, reward, finaleIndex, progress, title), $composer),
                    $composer, 3072);
        } else {
            $composer.R();
        }
        U.r0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Registers a LayoutContent holding the same arguments, so this composable can be
            // invoked again later with its original inputs.
            endRestartGroup.d = new LayoutContent(model, board, photo, backdrop, title, map, bg, onDone, $changed);
        }
    }

    /**
     * Appends segments + 1 points on an ellipse, from startDeg to endDeg with both ends included.
     * For example, 4 segments over 0..180 give points at 0, 45, 90, 135 and 180 degrees. A
     * negative count adds nothing.
     */
    public static final void addArcPoints(ArrayList points, float cx, float cy, float rx, float ry, float startDeg,
            float endDeg, int segments) {
        if (segments >= 0) {
            int i = 0;
            while (true) {
                // Interpolates the angle in degrees, then multiplies by pi/180 to get radians for
                // cos and sin.
                double ang = ((endDeg - startDeg) * i / segments + startDeg) * 0.017453292f;
                float x = (float) Math.cos(ang) * rx + cx;
                float y = (float) Math.sin(ang) * ry + cy;
                long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                points.add(new p0.b_2(point));
                // The exit test comes after the add, so the end angle is always appended.
                if (i == segments) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Linear interpolation with no clamping; for example, lerp(10, 20, 0.25) = 12.5, and t = 2
     * gives 30.
     */
    public static final float lerp(float a, float b, float t) {
        return ((b - a) * t) + a;
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits, scales both and then offsets
     * them. For example, (2, 3) with scale 10, ox 5 and oy 7 becomes (25, 37).
     */
    public static final long offsetPoint(float ox, float scale, float oy, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) * scale + ox;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * scale + oy;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Deterministic pseudo-random value in [0, 1] for an index and a salt
    public static final float hashNoise(int i, int salt) {
        // int multiplication wraps around here; only the low 16 bits of the mixed value are kept,
        // so the result lies between 0 and 65535/65535. The same (i, salt) pair always returns the
        // same value, and each salt gives a separate trait per particle.
        int h = salt * 668265263 + i * 374761393 + 12345;
        int h2 = (h >>> 13 ^ h) * 1274126177;
        return ((h2 ^ h2 >>> 16) & 0xffff) / 65535.0f;
    }

    /**
     * Returns 3t^2 - 2t^3 with t from m2.a_2.e(x, 0, 1). For example, x = 0.5 gives 0.5, and x =
     * 0.25 gives 0.15625.
     */
    public static final float smoothstep(float x) {
        float t = m2.a_2.e(x, 0.0f, 1.0f);
        return t * t * (3 - (2 * t));
    }

    public static final void drawConfetti(s0.d_2 $this$drawConfetti, float progress, Bounds bounds) {
        float w = bounds.cell() * 0.05f;
        // The landing line sits one confetti width (5% of a cell) above the bottom edge.
        float gravity = bounds.height - w;
        for (int i = 0; i < 36; i++) {
            // Each of the 36 pieces starts after a delay of up to 0.35 of progress and falls for
            // 0.35. A piece with noise 0.5 starts at 0.175 and lands at 0.525, and pieces that
            // haven't started are skipped.
            float local = (progress - (hashNoise(i, 1) * 0.35f)) / 0.35f;
            if (!(local < 0.0f)) {
                float bx = ((hashNoise(i, 2) * 0.92f) + 0.04f) * bounds.width;
                float cell = bounds.cell();
                float sz = ((hashNoise(i, 3) * 0.04f) + 0.07f) * cell;
                float gcy;
                if (local < 1.0f) {
                    // Squaring local makes the fall speed up; it starts just above the top, at
                    // -sz.
                    gcy = lerp(-sz, gravity, local * local);
                } else {
                    // Damped bounce after landing
                    float after = local - 1.0f;
                    // At landing, after = 0 and sin = 0, so the bounce starts on the floor. Its
                    // height, at most 10% of a cell, shrinks by a factor of e every third of a
                    // progress unit.
                    float bounce = bounds.cell() * 0.1f * (float) Math.exp(-after * 3.0f);
                    gcy = gravity - Math.abs((float) Math.sin(after * 9.0f)) * bounce;
                }
                float base = hashNoise(i, 4) * 360.0f;
                float rotation = ((hashNoise(i, 5) - 0.5f) * (local * 120.0f)) + base;
                // Even indices draw a bar with a dot at each of its four corners; odd indices draw
                // a bow of a rectangle, a triangle tail and a small dot.
                if (i % 2 == 0) {
                    long center = (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(gcy) & 0xffffffffL;
                    long boneColor = q0.y_2.d(4294173635L);
                    B.l0_2 drawContext = $this$drawConfetti.c0();
                    long previousSize = drawContext.j();
                    drawContext.e().e();
                    // The rotation is applied inside the try, and the finally block runs B0.a_2.y
                    // with the size captured beforehand, even if a draw call throws.
                    try {
                        drawContext.f.o(rotation, center);
                        float half = sz / 2.0f;
                        s0.d_2.U($this$drawConfetti, boneColor,
                                p0.b_2.e(center,
                                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                                p0.b_2.f(center,
                                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                                sz * 0.25f, 0, 496);
                        for (Number number : (List<Number>) G2.k_2.E(new Float[]{-1.0f, 1.0f})) {
                            float sx = number.floatValue();
                            for (Number number2 : (List<Number>) G2.k_2.E(new Float[]{-1.0f, 1.0f})) {
                                float sy = number2.floatValue();
                                s0.d_2.r($this$drawConfetti, boneColor, sz * 0.16f,
                                        p0.b_2.f(center,
                                        (long) Float.floatToRawIntBits(sx * sz / 2.0f) << 32
                                        | Float.floatToRawIntBits(sy * sz * 0.13f) & 0xffffffffL),
                                        null, 120);
                            }
                        }
                    } finally {
                        B0.a_2.y(drawContext, previousSize);
                    }
                } else {
                    long center = (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(gcy) & 0xffffffffL;
                    // Odd indices alternate colours: 1, 5, 9 … use deepGreen, and 3, 7, 11 … use
                    // softRose.
                    long ribbonBase = i % 4 == 1 ? PastelPalette.deepGreen : PastelPalette.softRose;
                    float tilt = (rotation % 40.0f) - 20.0f;
                    B.l0_2 drawContext = $this$drawConfetti.c0();
                    long previousSize = drawContext.j();
                    drawContext.e().e();
                    try {
                        drawContext.f.o(tilt, center);
                        float quarter = 0.25f * sz;
                        $this$drawConfetti.s0(ribbonBase,
                                p0.b_2.e(center,
                                (long) Float.floatToRawIntBits(sz / 2.0f) << 32
                                | Float.floatToRawIntBits(quarter) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(sz) << 32
                                | Float.floatToRawIntBits(0.5f * sz) & 0xffffffffL);
                        q0.h_2 ribbonPath = q0.j_2.a();
                        int xBits = (int) (center >> 32);
                        int yBits = (int) (center & 0xffffffffL);
                        // The tail triangle runs from 0.4 sz to 0.75 sz right of centre and spans
                        // a quarter of sz above and below.
                        float tailStart = 0.4f * sz + Float.intBitsToFloat(xBits);
                        ribbonPath.h(tailStart, Float.intBitsToFloat(yBits));
                        float tailEnd = 0.75f * sz;
                        ribbonPath.g(Float.intBitsToFloat(xBits) + tailEnd, Float.intBitsToFloat(yBits) - quarter);
                        ribbonPath.g(Float.intBitsToFloat(xBits) + tailEnd, Float.intBitsToFloat(yBits) + quarter);
                        ribbonPath.d();
                        s0.d_2.m0($this$drawConfetti, ribbonPath, ribbonBase, null, 60);
                        float negSz = -sz;
                        s0.d_2.r($this$drawConfetti, q0.s_2.c, sz * 0.06f,
                                p0.b_2.f(center,
                                (long) Float.floatToRawIntBits(0.28f * negSz) << 32
                                | Float.floatToRawIntBits(negSz * 0.05f) & 0xffffffffL), null, 120);
                    } finally {
                        B0.a_2.y(drawContext, previousSize);
                    }
                }
            }
        }
    }

    /**
     * Draws 80 spinning particles, each a square with a dot on either side, drifting from just
     * above the top edge to just below the bottom.
     */
    public static final void drawSparkles(s0.d_2 $this$drawSparkles, float progress, Bounds bounds) {
        for (int i = 0; i < 80; i++) {
            // Delays reach up to 0.4 and each flight lasts 0.6, so every particle has finished by
            // progress 1.0. Particles outside 0..1 of their own time are not drawn.
            float local = (progress - (hashNoise(i, 1) * 0.4f)) / 0.6f;
            if (!(local < 0.0f) && !(local > 1.0f)) {
                float baseX = hashNoise(i, 2) * bounds.width;
                float wobble = (float) Math.sin(hashNoise(i, 3) * 6.2831855f + 6.0f * local);
                float bx = bounds.cell() * wobble * 0.03f + baseX;
                // y runs from 5% of a cell above the top to 5% below the height; x sways around
                // baseX by up to 3% of a cell.
                float by = lerp(-bounds.cell() * 0.05f, bounds.cell() * 0.05f + bounds.height, local);
                long center = (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(by) & 0xffffffffL;
                float cell = bounds.cell();
                float sz = (hashNoise(i, 4) * 0.025f + 0.03f) * cell;
                List list = palette;
                long base = ((q0.s_2) list.get(i % list.size())).a;
                // The spin spans -540 to +540 degrees over a particle's life, and the per-particle
                // start angle comes from salt 6.
                float spin = (hashNoise(i, 5) - 0.5f) * (local * 540.0f) * 2.0f;
                float rotation = hashNoise(i, 6) * 360.0f + spin;
                B.l0_2 drawContext = $this$drawSparkles.c0();
                long previousSize = drawContext.j();
                drawContext.e().e();
                try {
                    drawContext.f.o(rotation, center);
                    float half = sz / 2.0f;
                    // The square's top-left is centre minus half its size, so the square is
                    // centred on the particle. The second dot uses a colour derived from base with
                    // 0.35.
                    s0.d_2.q0($this$drawSparkles, base,
                            p0.b_2.e(center,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(sz) << 32 | Float.floatToRawIntBits(sz) & 0xffffffffL, null,
                            120);
                    float dotRadius = sz * 0.22f;
                    s0.d_2.r($this$drawSparkles, base, dotRadius,
                            p0.b_2.f(center,
                            (long) Float.floatToRawIntBits(sz * 0.5f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL), null, 120);
                    s0.d_2.r($this$drawSparkles, q0.s_2.b(0.35f, base), dotRadius,
                            p0.b_2.f(center,
                            (long) Float.floatToRawIntBits(-sz * 0.5f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL), null, 120);
                } finally {
                    B0.a_2.y(drawContext, previousSize);
                }
            }
        }
    }

    /**
     * Lifts each piece in turn along a half-sine arc, with a drop shadow drawn only while the
     * piece is raised.
     */
    public static final void drawPieceWave(s0.d_2 $this$drawPieceWave, Backdrop fullImage, PuzzleBoard board,
            float progress) {
        PuzzleSpec spec = board.spec;
        float gridW = (float) spec.cellWidthRatio();
        float gridH = (float) spec.cellHeightRatio();
        float cx = spec.imageW / 2.0f;
        float cy = spec.imageH / 2.0f;
        // maxDist is the distance from the centre to a corner, so normalised distances run from 0
        // to 1.
        float maxDist = (float) Math.hypot(cx, cy);
        float lift = (float) spec.minCellRatio() * 0.5f;
        for (int i = 0; i < board.pieceCount; i++) {
            Point target = board.targetPosition(i);
            float tx = (float) target.x;
            float ty = (float) target.y;
            // The wave travels outwards from the centre of the puzzle
            float t = ((1.6f * progress) - ((((float) Math.hypot(tx - cx, ty - cy)) / maxDist) * 0.9f)) / 0.7f;
            float arc;
            // With t = (1.6p - 0.9d)/0.7, the centre piece (d = 0) is raised for p in 0..0.4375,
            // and a corner piece (d = 1) from 0.5625 to exactly 1.0. The wave therefore ends when
            // progress ends.
            if (0.0f <= t && t <= 1.0f) {
                arc = ((float) Math.sin(t * 3.1415927f)) * lift;
            } else {
                arc = 0.0f;
            }
            ImageSpec piece = (ImageSpec) fullImage.pieces.get(i);
            // The top-left corner is the cell's corner moved back by the piece's margin, offsetX
            // and offsetY.
            float left = tx - gridW / 2.0f - piece.offsetX;
            float top = ty - gridH / 2.0f - piece.offsetY;
            long pieceTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            q0.f_2 image = piece.image;
            // The shadow is offset by 4% and 5% of a cell and drawn only while arc is positive;
            // resting pieces get none.
            if (arc > 0.0f) {
                long shadowTopLeft = p0.b_2.f(pieceTopLeft,
                        (long) Float.floatToRawIntBits(0.04f * gridW) << 32
                        | Float.floatToRawIntBits(0.05f * gridH) & 0xffffffffL);
                s0.d_2.L($this$drawPieceWave, image, shadowTopLeft, 0.25f, new q0.k_2(5, q0.s_2.b), 40);
            }
            s0.d_2.L($this$drawPieceWave, image,
                    p0.b_2.e(pieceTopLeft,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(arc) & 0xffffffffL), 0.0f,
                    null, 60);
        }
    }

    /**
     * Draws eleven streamers along one line taken from the box, each fading out soon after it
     * appears.
     */
    public static final void drawStreamers(s0.d_2 $this$drawStreamers, float progress, Bounds bounds) {
        for (int i = 0; i < 11; i++) {
            // Streamer i starts at progress i/11 × 0.75, so the last one starts at about 0.68.
            float local = progress - ((i / 11.0f) * 0.75f);
            if (!(local < 0.0f)) {
                // x runs from -0.04 to 1.04 of the width, so the first and last streamers sit
                // slightly outside it.
                float x = (1.08f * i / 10.0f + -0.04f) * bounds.width;
                float baseY = Float.intBitsToFloat((int) (bounds.box.c() & 0xffffffffL));
                float side = i % 2 == 0 ? -1.0f : 1.0f;
                float y0 = bounds.cell() * side * 0.05f + baseY;
                float wave = (float) Math.sin(i * 0.7f);
                float y1 = bounds.cell() * wave * 0.04f + y0;
                // fade is 1 at local 0.2 and reaches 0 at local 0.5, passed through m2.a_2.e with
                // 0 and 1.
                float fade = m2.a_2.e(1.0f - ((local - 0.2f) / 0.3f), 0.0f, 1.0f);
                // The larger shape (0.17 cell) is drawn first, so it shows as a border around the
                // smaller tinted one (0.14 cell).
                PawTheme.drawPaw($this$drawStreamers,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                        bounds.cell() * 0.17f, q0.s_2.b(0.7f * fade, q0.s_2.c), 90.0f);
                PawTheme.drawPaw($this$drawStreamers,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                        bounds.cell() * 0.14f, q0.s_2.b(fade, PastelPalette.primaryTint), 90.0f);
            }
        }
    }

    /**
     * Draws bursts of rays; the collage variant uses 8 bursts of 22 rays with bigger radii,
     * instead of 5 bursts of 16.
     */
    public static final void drawBurst(s0.d_2 $this$drawBurst, float progress, Bounds bounds, boolean collage) {
        int bursts = collage ? 8 : 5;
        int rays = collage ? 22 : 16;
        for (int i = 0; i < bursts; i++) {
            // Bursts start 0.55/bursts apart and each lasts 0.45. With 5 bursts they start at 0,
            // 0.11, 0.22, 0.33 and 0.44, and the last ends at 0.89.
            float st = (progress - ((0.55f / bursts) * i)) / 0.45f;
            if (!(st < 0.0f) && !(st > 1.0f)) {
                float cx = ((hashNoise(i, 1) * 0.7f) + 0.15f) * bounds.width;
                float cy = ((hashNoise(i, 2) * 0.4f) + 0.12f) * bounds.height;
                long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                List list = palette;
                long color = ((q0.s_2) list.get(i % list.size())).a;
                float maxR = bounds.cell() * (collage ? 0.42f : 0.3f);
                // Ease-out curve: halfway (st = 0.5) the rays have already reached 75% of their
                // length.
                float eased = 1.0f - ((float) Math.pow(1.0f - st, 2));
                for (int r = 0; r < rays; r++) {
                    float ang = (r * 6.2831855f) / rays + hashNoise(i, 3);
                    float dirX = (float) Math.cos(ang);
                    float dirY = (float) Math.sin(ang);
                    long direction = (long) Float.floatToRawIntBits(dirX) << 32 | Float.floatToRawIntBits(dirY) & 0xffffffffL;
                    // Each ray's length is 80–100% of the eased radius; adding hashNoise(i, 3) to
                    // the angle turns each burst's pattern by its own amount.
                    long ray = p0.b_2.f(center, p0.b_2.g(maxR * eased * (hashNoise(r, i) * 0.2f + 0.8f), direction));
                    // Sparks sink a little as the burst fades
                    float drop = bounds.cell() * (st * st) * 0.12f;
                    long dot = p0.b_2.f(ray,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drop) & 0xffffffffL);
                    // The formula gives 1 at st = 1/1.4 - 1 + 1 ≈ 0.29 and 0 at st = 1, passed
                    // through m2.a_2.e with 0 and 1, so sparks start to fade about 29% of the way
                    // through.
                    float fade = m2.a_2.e(1.4f - st * 1.4f, 0.0f, 1.0f);
                    // Adding 90 degrees to the ray angle turns each shape along its ray.
                    PawTheme.drawPaw($this$drawBurst, dot, bounds.cell() * (collage ? 0.075f : 0.06f),
                            q0.s_2.b(fade, color), (ang * 57.29578f) + 90.0f);
                }
            }
        }
    }

    public static final void drawRibbon(s0.d_2 $this$drawRibbon, float progress, Bounds bounds) {
        float rw = bounds.cell() * 0.13f;
        p0.c_2 box = bounds.box;
        long corner = (long) Float.floatToRawIntBits(box.c) << 32 | Float.floatToRawIntBits(box.b) & 0xffffffffL;
        long tail = p0.b_2.f(corner,
                (long) Float.floatToRawIntBits(-rw * 0.3f) << 32 | Float.floatToRawIntBits(0.3f * rw) & 0xffffffffL);
        // Back-out easing of the entry, overshooting slightly before settling
        float t = m2.a_2.e(progress / 0.35f, 0.0f, 1.0f) - 1.0f;
        // Here t runs from -1 to 0. At progress 0 the scale is 0, and the early return skips
        // drawing. At t = -0.5 the scale is about 1.088, the overshoot, and from progress 0.35 on
        // it stays at 1.
        float overshoot = 1.70158f * t * t + (2.70158f * t * t * t + 1.0f);
        if (overshoot <= 0.0f) {
            return;
        }
        long ribbonBlue = q0.y_2.d(4281298896L);
        long ribbonLightBlue = q0.y_2.d(4284388326L);
        // The sway peaks at 6 degrees and shrinks linearly to 0 at progress 1, so the ribbon comes
        // to rest.
        float tilt = (1.0f - progress) * ((float) Math.sin(14.0f * progress) * 6.0f);
        B.l0_2 drawContext = $this$drawRibbon.c0();
        long previousSize = drawContext.j();
        drawContext.e().e();
        try {
            // After moving to the tail point, scaling by overshoot and rotating by tilt, every
            // shape below is drawn around the origin (0L).
            l.s0_2 transform = drawContext.f;
            transform.t(Float.intBitsToFloat((int) (tail >> 32)), Float.intBitsToFloat((int) (tail & 0xffffffffL)));
            transform.p(overshoot, overshoot, 0L);
            transform.o(tilt, 0L);
            // Two mirrored straps; side = -1 flips every x coordinate of the same outline.
            for (Number number : (List<Number>) G2.k_2.E(new Float[]{-1.0f, 1.0f})) {
                float side = number.floatValue();
                q0.h_2 strap = q0.j_2.a();
                float sideWidth = side * rw;
                strap.h(0.1f * sideWidth, 0.0f);
                strap.g(0.75f * sideWidth, 1.6f * rw);
                strap.g(0.4f * sideWidth, 1.4f * rw);
                strap.g(sideWidth * 0.05f, 1.7f * rw);
                strap.g(0.0f, 0.0f);
                strap.d();
                s0.d_2.m0($this$drawRibbon, strap, ribbonBlue, null, 60);
            }
            // Scalloped rosette edge
            for (int i = 0; i < 14; i++) {
                double angle = i * 6.2831855f / 14;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                s0.d_2.r($this$drawRibbon, ribbonBlue, 0.28f * rw,
                        p0.b_2.g(0.72f,
                        p0.b_2.g(rw,
                        (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL)), null,
                        120);
            }
            // The fills are layered from the outside in: 14 edge dots, the 0.72 rw disc, the 0.5
            // rw disc and its cream outline, then a shape at 0.62 rw.
            s0.d_2.r($this$drawRibbon, ribbonLightBlue, rw * 0.72f, 0L, null, 120);
            float innerRadius = rw * 0.5f;
            s0.d_2.r($this$drawRibbon, q0.s_2.c, innerRadius, 0L, null, 120);
            s0.d_2.r($this$drawRibbon, PastelPalette.cream, innerRadius, 0L, new s0.h_2(rw * 0.06f, 0.0f, 0, 0, 30), 104);
            PawTheme.drawPaw($this$drawRibbon, 0L, rw * 0.62f, ribbonBlue, 0.0f);
        } finally {
            B0.a_2.y(drawContext, previousSize);
        }
    }

    public static final Bounds computeLayout(float sw, float sh, int cols, int rows, float totalScale,
            Point backdropOffset) {
        float colsF = cols;
        float rowsF = rows;
        // Worked example: with sw 1000, sh 2000, 4 columns, 5 rows and scale 1, the cell is
        // min(215, 264) = 215. If a count is 0 its term becomes infinite, and the other term
        // decides.
        float cell = Math.min(0.86f * sw / colsF, 0.66f * sh / rowsF) * totalScale;
        float cx = sw / 2.0f;
        // The puzzle is centred horizontally and placed at 46% of the height, a little above the
        // vertical middle.
        float cy = 0.46f * sh;
        float halfW = colsF * cell / 2.0f;
        float left = cx - halfW;
        float halfH = rowsF * cell / 2.0f;
        float top = cy - halfH;
        // With the numbers above, the box is 70, 382.5, 930, 1457.5 around the centre (500, 920).
        p0.c_2 puzzleBox = new p0.c_2(left, top, cx + halfW, cy + halfH);
        // backdropOffset is measured in cells from the box's top-left, so an offset of (1, 2) with
        // a 215 cell gives (285, 812.5).
        float x = (float) backdropOffset.x * cell + left;
        float y = (float) backdropOffset.y * cell + top;
        long origin = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new Bounds(sw, sh, cell, puzzleBox, origin);
    }
}
