/*
 * Draws one frame of the puzzle scene onto a DrawSurface. It fits the image into the canvas, then
 * draws drop shadows and the image inside a translated and scaled transform. During the reveal it
 * strokes a fading radial glow along the outline, and once the timeline passes 1.2 it lays one
 * finishing animation, picked by style, over the image. All inputs are final fields set once by
 * the constructor. The timeline value is read again at each stage of invoke. Every transform is
 * wrapped in a canvas save and a restore in finally, so later drawing returns to canvas
 * coordinates.
 */
package app.jigsaw.ui;

import anim.AnimatedFloat;
import checks.NullChecks;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import core.HttpResult;
import core.VoidResult;
import drawing.DrawSurface;
import drawing.StrokeStyle;
import func.DrawAction;
import geometry.Bounds;
import geometry.PackedOffset;
import graphics.Brush;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientShader;
import graphics.ImageCache;
import graphics.Paths;
import numeric.Clamping;
import app.puzzle.Point;
import app.puzzle.PuzzleBoard;
import render.DrawState;
import shaders.Gradients;
import transform.TransformScope;
import util.StringBuilders;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Draws the puzzle image, its shadows and glow, and the finishing effect chosen by {@code style}.
 * Offsets and sizes are packed into a long: x bits in the high half, y bits in the low half.
 */
public final class PuzzleDrawer implements DrawAction {
    /**
     * Length of the finishing phase in timeline units: the effect progress is (timeline − 1.2) /
     * progress, clamped to 0..1.
     */
    public final float progress;
    /**
     * Selects the finishing effect in the switch below; a negative value turns all finishing
     * effects and the style-based scale pulse off.
     */
    public final int style;
    public final PuzzleSpec spec;
    /**
     * Its x and y are used as the centre of the radial reveal glow.
     */
    public final Point layout;
    /**
     * Passed only to the sweep effect (style 0).
     */
    public final boolean reversed;
    /**
     * Read several times per frame; below 1.2 the reveal glow is drawn, above 1.2 the finishing
     * effect runs.
     */
    public final AnimatedFloat timeline;
    /**
     * Used only by the style 7 reveal mask, together with overlay.
     */
    public final PuzzleLayout backdrop;
    public final PuzzleBoard overlay;
    public final ImageCache image;
    /**
     * Path that the reveal glow and halo are stroked along.
     */
    public final Brush brush;

    /**
     * Only stores the fields; nothing is drawn until invoke is called with a DrawSurface.
     */
    public PuzzleDrawer(float progress, int style, PuzzleSpec spec, Point layout, boolean reversed, AnimatedFloat timeline, PuzzleLayout backdrop, PuzzleBoard overlay, ImageCache image, Brush brush) {
        this.progress = progress;
        this.style = style;
        this.spec = spec;
        this.layout = layout;
        this.reversed = reversed;
        this.timeline = timeline;
        this.backdrop = backdrop;
        this.overlay = overlay;
        this.image = image;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        PuzzleLayout backdrop = this.backdrop;
        PuzzleBoard puzzleBoard = this.overlay;
        Brush brush = this.brush;
        DrawSurface scope = (DrawSurface) obj;
        // Rejects a null surface before any drawing starts.
        NullChecks.checkParameter(scope, "$this$Canvas");
        AnimatedFloat timeline = this.timeline;
        // Finishing progress: with progress 0.8 and a timeline of 1.6, this gives (1.6 − 1.2) /
        // 0.8 = 0.5; it stays at 0 for the whole reveal phase.
        float intToBits = Clamping.clamp((timeline.floatValue() - 1.2F) / this.progress, 0.0F, 1.0F);
        int style = this.style;

        // Both the effect switch and the style 6 card behind the image require this flag, so
        // nothing style-specific is drawn before the timeline passes 1.2.
        boolean solving = style >= 0 && timeline.floatValue() > 1.2F;

        // Rises from 0 at timeline 0.6 to 1 at 1.2; it drives the fitted scale and the image
        // shadow alpha.
        float revealSettled = BoardEffects.clamp01((timeline.floatValue() - 0.6F) / 0.6F);

        // Styles 5 and 6 shrink the image over the first 30% of finishing progress, to 88% and 78%
        // of its size; at progress 0.15, style 5 is halfway to that, about 0.94.
        float scalePulse = 1.0F;
        if (solving) {
            if (style == 5) {
                scalePulse = BoardEffects.lerp(1.0F, 0.88F, BoardEffects.clamp01(intToBits / 0.3F));
            } else if (style == 6) {
                scalePulse = BoardEffects.lerp(1.0F, 0.78F, BoardEffects.clamp01(intToBits / 0.3F));
            }
        }
        // Canvas size is a packed long; the high 32 bits hold the raw float bits of the width and
        // the low 32 bits hold the height.
        float cw = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float ch = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));

        PuzzleSpec spec = this.spec;
        Point layout = this.layout;
        // The fit result supplies the scale, the on-canvas bounds, the size and the centre used by
        // every later stage.
        FitResult fit = BoardEffects.fitImage(cw, ch, spec.width, spec.height, StringBuilders.blend(revealSettled, 0.03F, 1.0F, scalePulse), layout);
        float ts = fit.scale;

        int imageW = spec.width;
        int imageH = spec.height;
        Bounds frame = fit.bounds;
        float bottom = frame.bottom;
        float right = frame.right;
        float top = frame.top;
        float left = frame.left;

        // Style 6 draws a backing card in canvas coordinates before the image transform is
        // applied, so the card sits behind the image.
        if (solving && style == 6) {
            // Padding and tail scale with the fitted size, so the card keeps its proportions at
            // any canvas size.
            float pad = fit.baseSize() * 0.03F;
            float tail = fit.baseSize() * 0.09F;
            float x0 = left - pad;
            float y0 = top - pad;
            float x1w = right + pad;
            float y1w = bottom + pad + tail; // Includes extra height below the image
            // Three stacked shadow layers, each 8% black; layer i is shifted 3i left and 3i down
            // and is 6i wider, so the shadow spreads out to both sides.
            for (int i2 = 1; i2 < 4; i2++) {
                long shadow = ColorValue.withAlpha(0.08F, ColorValue.BLACK);
                long origin = (((long) Float.floatToRawIntBits(x0)) << 32) | (((long) Float.floatToRawIntBits(y0)) & 4294967295L);
                float layer = i2;
                float drop = 3.0F * layer;
                long topLeft = PackedOffset.plus(origin, (((long) Float.floatToRawIntBits(-i2 * 3.0F)) << 32) | (((long) Float.floatToRawIntBits(drop)) & 4294967295L));
                long shadowSize = (((long) Float.floatToRawIntBits(layer * 6.0F + (x1w - x0))) << 32) | (((long) Float.floatToRawIntBits(y1w - y0 + drop)) & 4294967295L);
                long corner = (((long) Float.floatToRawIntBits(8.0F)) << 32) | (((long) Float.floatToRawIntBits(8.0F)) & 4294967295L);
                DrawSurface.drawRoundRect(scope, shadow, topLeft, shadowSize, corner, null, 240);
            }
            // Card fill drawn last so it covers the inner part of the stacked shadows.
            DrawSurface.drawRoundRect(scope, ColorFactory.fromArgb(4294835190L), (((long) Float.floatToRawIntBits(x0)) << 32) | (((long) Float.floatToRawIntBits(y0)) & 4294967295L), (((long) Float.floatToRawIntBits(x1w - x0)) << 32) | (((long) Float.floatToRawIntBits(y1w - y0)) & 4294967295L), (((long) Float.floatToRawIntBits(6.0F)) << 32) | (((long) Float.floatToRawIntBits(6.0F)) & 4294967295L), null, 240);
        }

        // The current draw size is saved so the finally block can restore both it and the canvas
        // state.
        DrawState drawState = scope.getDrawContext();
        long j3 = drawState.getSize();
        drawState.getCanvas().save();
        try {
            TransformScope transform = (TransformScope) drawState.transform;
            // From here until the restore, coordinates are in image pixels: translating to the
            // frame's top-left and scaling by the fit scale maps the image's 0..width, 0..height
            // onto the frame.
            transform.translate(left, top);
            transform.scale(ts, ts, 0L);

            // Soft shadow layers behind the image, in image coordinates
            float f6 = 6.0F / ts;
            // Layer i starts at (−i·f6, (2 − i)·f6) and grows by 2i·f6, so it sticks out i·f6 on
            // each side and (2 + i)·f6 below. Three layers at 7% alpha each build a soft shadow
            // that sits lower than the image.
            for (int i3 = 1; i3 < 4; i3++) {
                long c3 = ColorValue.withAlpha(revealSettled * 0.07F, ColorValue.BLACK);
                float f7 = -i3 * f6;
                long topLeft = (((long) Float.floatToRawIntBits(f7)) << 32) | (((long) Float.floatToRawIntBits(2 * f6 + f7)) & 4294967295L);
                float grow = i3 * 2 * f6;
                long j5 = (((long) Float.floatToRawIntBits(imageW + grow)) << 32) | (((long) Float.floatToRawIntBits(imageH + grow)) & 4294967295L);
                DrawSurface.drawRect(scope, c3, topLeft, j5, null, 120);
            }

            ImageCache imageCache = this.image;

            // Style 7 reveals the image through a mask while progress is below 1; once progress
            // reaches 1, the else branch draws the plain image.
            if (solving && style == 7 && intToBits < 1.0F) {
                BoardEffects.drawRevealMask(scope, backdrop, puzzleBoard, intToBits);
                // The image over the mask fades in only during the last 12% of progress: at
                // progress 0.94 it is (0.94 − 0.88) / 0.12 = 0.5.
                float fadeRaw = (intToBits - 0.88F) / 0.12F;
                DrawSurface.drawImage(scope, imageCache, (((long) imageCache.bitmap.getWidth()) << 32) | (((long) imageCache.bitmap.getHeight()) & 4294967295L), 0L, (((long) imageH) & 4294967295L) | (((long) imageW) << 32), BoardEffects.clamp01(fadeRaw), null, 0, 960);
            } else {
                int width = imageCache.bitmap.getWidth();
                // Source size is the bitmap's own pixel size, and the destination is the spec
                // size, so the bitmap is stretched to the image coordinate space the transform
                // expects.
                long srcSize = (((long) imageCache.bitmap.getHeight()) & 4294967295L) | (((long) width) << 32);
                long dstSize = (((long) imageW) << 32) | (((long) imageH) & 4294967295L);
                DrawSurface.drawImage(scope, imageCache, srcSize, 0L, dstSize, 0.0F, null, 0, 992);
            }

            // Radial glow stroked along the outline while the puzzle is being revealed
            if (timeline.floatValue() < 1.2F) {
                // The glow radius grows to full by timeline 0.8.
                float spread = BoardEffects.clamp01(timeline.floatValue() / 0.8F);
                HttpResult[] haloStops = new HttpResult[3];
                HttpResult[] glowStops = new HttpResult[3];
                // Glow alpha stays at 1 until timeline 0.75, then falls to 0 at 1.2, so the glow
                // is gone when the finishing phase starts.
                float glowAlpha = 1.0F - BoardEffects.clamp01((timeline.floatValue() - 0.75F) / 0.45F);
                long center = (((long) Float.floatToRawIntBits((float) layout.x)) << 32) | (((long) Float.floatToRawIntBits((float) layout.y)) & 4294967295L);
                // The radius at full spread reaches 1.15 times the image diagonal; an 800×600
                // image gives 1150. The max with 1 keeps the gradient radius positive at timeline
                // 0.
                float radius = Math.max(1.0F, spread * (float) Math.hypot(imageW, imageH) * 1.15F);
                long highlightColor = ColorValue.withAlpha(glowAlpha, PastelPalette.glowTint);
                // Solid colour out to 82% of the radius, then a ramp to transparent, so the glow
                // has a soft leading edge.
                glowStops[0] = new HttpResult(0.0F, new ColorValue(highlightColor));
                glowStops[1] = new HttpResult(0.82F, new ColorValue(highlightColor));
                glowStops[2] = new HttpResult(1.0F, new ColorValue(ColorValue.withAlpha(0.0F, highlightColor)));
                GradientShader glow = Gradients.radial(glowStops, center, radius);
                // The halo uses the same stops at 35% of the glow alpha and is stroked four times
                // wider beneath the glow.
                float haloAlpha = glowAlpha * 0.35F;
                haloStops[0] = new HttpResult(0.0F, new ColorValue(ColorValue.withAlpha(haloAlpha, highlightColor)));
                haloStops[1] = new HttpResult(0.82F, new ColorValue(ColorValue.withAlpha(haloAlpha, highlightColor)));
                haloStops[2] = new HttpResult(1.0F, new ColorValue(ColorValue.TRANSPARENT));
                GradientShader halo = Gradients.radial(haloStops, center, radius);
                // Stroke width follows the piece size, so the outline glow stays proportional to
                // the pieces rather than to the canvas.
                float stripWidth = (float) spec.pieceSize() * 0.05F;

                DrawSurface.drawShadedPath(scope, brush, halo, 0.0F, new StrokeStyle(stripWidth * 4.0F, 0.0F, 0, 0, 30), 52);
                DrawSurface.drawShadedPath(scope, brush, glow, 0.0F, new StrokeStyle(stripWidth, 0.0F, 0, 0, 30), 52);
            }
        } finally {
            // Undoes the translate and scale even if drawing throws, so the finishing effects
            // below work in canvas coordinates.
            StringBuilders.restore(drawState, j3);
        }

        // Effects are drawn after the restore and place themselves with fit bounds, size and
        // centre; styles 7 and any value not listed draw nothing here.
        if (solving) {
            switch (style) {
                case 0:
                    BoardEffects.drawSweepEffect(scope, intToBits, fit, this.reversed);
                    break;
                case 1:
                    BoardEffects.drawRippleEffect(scope, intToBits, fit);
                    break;
                case 2:
                    BoardEffects.drawSparkleEffect(scope, intToBits, fit);
                    break;
                case 3:
                    BoardEffects.drawPulseEffect(scope, intToBits, fit);
                    break;
                case 4:
                    BoardEffects.drawShimmerEffect(scope, intToBits, fit);
                    break;
                case 5: {
                    // Four frame bars slide in from outside the image
                    Bounds[] bars = new Bounds[4];
                    // Bars lie in a pad-wide band around the frame and slide in over the first 40%
                    // of progress, starting 0.6 of the fitted height away.
                    float pad = fit.baseSize() * 0.045F;
                    float slideIn = BoardEffects.clamp01(intToBits / 0.4F);
                    long primaryTint = ColorFactory.fromArgb(4287322667L);
                    long seafoam = ColorFactory.fromArgb(4290808399L);
                    float shift = (1.0F - slideIn) * (fit.height * 0.6F);
                    float outerLeft = left - pad;
                    float outerTop = top - pad;
                    float outerRight = right + pad;
                    // Top, bottom, left and right bars are each pushed outward by shift, so at
                    // shift 0 they meet in a closed frame around the image.
                    bars[0] = new Bounds(outerLeft, outerTop - shift, outerRight, top - shift);
                    float outerBottom = bottom + pad;
                    bars[1] = new Bounds(outerLeft, bottom + shift, outerRight, outerBottom + shift);
                    bars[2] = new Bounds(outerLeft - shift, outerTop, left - shift, outerBottom);
                    bars[3] = new Bounds(right + shift, outerTop, outerRight + shift, outerBottom);
                    for (Bounds bar : (List<Bounds>) com.google.android.gms.internal.play_billing.v0_2.I(bars)) {
                        // Each bar gets a fill and then a 2-pixel outline inset by 2 on each side,
                        // so the outline sits inside the fill.
                        DrawSurface.drawRect(scope, primaryTint, bar.getTopLeft(), bar.getSize(), null, 120);
                        long offset = PackedOffset.plus(bar.getTopLeft(), (((long) Float.floatToRawIntBits(2.0F)) << 32) | (((long) Float.floatToRawIntBits(2.0F)) & 4294967295L));
                        float width = bar.right - bar.left - 4.0F;
                        float height = bar.bottom - bar.top - 4.0F;
                        DrawSurface.drawRect(scope, seafoam, offset, (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                    }
                    break;
                }
                case 6: {
                    // A flash over the image stays full until progress 0.25, then fades out by
                    // 0.85; at 0.55 it is at half.
                    float glow = 1.0F - BoardEffects.clamp01((intToBits - 0.25F) / 0.6F);
                    // Skipping a zero-alpha rectangle avoids a wasted draw for the rest of the
                    // effect.
                    if (glow > 0.0F) {
                        DrawSurface.drawRect(scope, ColorValue.withAlpha(glow * 0.85F, ColorFactory.fromArgb(4293912792L)), frame.getTopLeft(), frame.getSize(), null, 120);
                    }
                    break;
                }
                case 8:
                    // Bubbles rise from the bottom and pop near their target height
                    for (int i6 = 0; i6 < 22; i6++) {
                        // Each of 22 bubbles starts after a seeded delay of up to 0.4 times its
                        // seeded value and lasts 0.5 of progress. A frac from 0 to 1 is the rise,
                        // from 1 to 1.25 the pop, and any other value skips the bubble.
                        float frac = (intToBits - BoardEffects.seededRandom(i6, 1) * 0.4F) / 0.5F;
                        if (!(frac < 0.0F) && !(frac > 1.25F)) {
                            float base = fit.baseSize();
                            // For seeded values r, the radius is (0.05r + 0.05) of the base size,
                            // x is (0.88r + 0.06) of the fitted width, and the pop height is
                            // (0.45r + 0.2) of the fitted height.
                            float size3 = (BoardEffects.seededRandom(i6, 2) * 0.05F + 0.05F) * base;
                            float x2 = (BoardEffects.seededRandom(i6, 3) * 0.88F + 0.06F) * fit.width;
                            float heightShare = BoardEffects.seededRandom(i6, 4) * 0.45F + 0.2F;
                            float bottomY = fit.height;
                            float topY = heightShare * bottomY;
                            if (frac <= 1.0F) {
                                // The bubble starts one radius below the fitted height and rises
                                // to its target height, swaying sideways by up to 2% of the base
                                // size.
                                float cy = BoardEffects.lerp(bottomY + size3, topY, frac);
                                float wiggle = (float) Math.sin(frac * 7.0F + i6);
                                long bubblePos = (((long) Float.floatToRawIntBits(fit.baseSize() * wiggle * 0.02F + x2)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L);
                                long white = ColorValue.WHITE;
                                // Translucent body, opaque rim, a small shine up and to the left,
                                // then a paw on top, drawn in that order so each layer covers the
                                // one before.
                                DrawSurface.drawCircle(scope, ColorValue.withAlpha(0.22F, white), size3, bubblePos, null, 120);
                                DrawSurface.drawCircle(scope, ColorValue.withAlpha(0.8F, white), size3, bubblePos, new StrokeStyle(2.5F, 0.0F, 0, 0, 30), 104);
                                long shine = ColorValue.withAlpha(0.8F, white);
                                float shineOffset = -size3 * 0.4F;
                                DrawSurface.drawCircle(scope, shine, size3 * 0.2F, PackedOffset.plus(bubblePos, (((long) Float.floatToRawIntBits(shineOffset)) << 32) | (((long) Float.floatToRawIntBits(shineOffset)) & 4294967295L)), null, 120);
                                PawTheme.drawPaw(scope, bubblePos, size3 * 1.1F, ColorValue.withAlpha(0.7F, PastelPalette.darkInk), 0.0F);
                            } else {
                                // Pop goes from 0 to 1 as frac goes from 1 to 1.25; the ring grows
                                // and fades while six sparks move outward.
                                float pop = (frac - 1.0F) / 0.25F;
                                long popPos = (((long) Float.floatToRawIntBits(x2)) << 32) | (((long) Float.floatToRawIntBits(topY)) & 4294967295L);
                                long white = ColorValue.WHITE;
                                float fade = 1.0F - pop;
                                DrawSurface.drawCircle(scope, ColorValue.withAlpha(fade, white), StringBuilders.blend(pop, 0.5F, 1.0F, size3), popPos, new StrokeStyle(3.0F, 0.0F, 0, 0, 30), 104);
                                for (int i7 = 0; i7 < 6; i7++) {
                                    long sparkColor = ColorValue.withAlpha(fade, ColorValue.WHITE);
                                    // Six sparks spaced 60 degrees apart, each placed (1.2 + pop)
                                    // radii from the pop point.
                                    double angle = i7 * 6.2831855F / 6;
                                    float xOffset = (float) Math.cos(angle);
                                    float yOffset = (float) Math.sin(angle);
                                    DrawSurface.drawCircle(scope, sparkColor, 3.0F, PackedOffset.plus(popPos, PackedOffset.times(1.2F + pop, PackedOffset.times(size3, (((long) Float.floatToRawIntBits(xOffset)) << 32) | (((long) Float.floatToRawIntBits(yOffset)) & 4294967295L)))), null, 120);
                                }
                            }
                        }
                    }
                    break;
                case 9:
                    // Balloons drift upward, each with a string and a tag
                    for (int i8 = 0; i8 < 11; i8++) {
                        // Each of 11 balloons starts after a seeded delay of up to 0.35 and
                        // travels over 0.65 of progress; outside 0..1 it is not drawn.
                        float frac2 = (intToBits - BoardEffects.seededRandom(i8, 1) * 0.35F) / 0.65F;
                        if (!(frac2 < 0.0F) && !(frac2 > 1.0F)) {
                            float base = fit.baseSize();
                            // Size is 0.07 to 0.10 of the base size for seeded values from 0 to 1;
                            // the lane is (0.86r + 0.07) of the fitted width, with a sine sway
                            // added.
                            float size4 = (BoardEffects.seededRandom(i8, 2) * 0.03F + 0.07F) * base;
                            float laneX = (BoardEffects.seededRandom(i8, 3) * 0.86F + 0.07F) * fit.width;
                            float phase = i8;
                            float sway = (float) Math.sin(5.0F * frac2 + phase);
                            float x3 = fit.baseSize() * sway * 0.02F + laneX;
                            float topY2 = size4 * 4.0F + fit.height;
                            float bottomY2 = -size4;
                            // The vertical position is interpolated from four sizes below the
                            // fitted height to the second endpoint as frac goes from 0 to 1.
                            float cy2 = BoardEffects.lerp(topY2, bottomY2 * 4.0F, frac2);
                            List dropColors = BoardEffects.dropColors;
                            // Colours cycle through the shared drop colour list by balloon index,
                            // so the list must not be empty.
                            long c4 = ((ColorValue) dropColors.get(i8 % dropColors.size())).value;

                            long dropPos = (((long) Float.floatToRawIntBits(x3)) << 32) | (((long) Float.floatToRawIntBits(cy2)) & 4294967295L);
                            // The string tip hangs 3.2 sizes below the balloon centre and swings
                            // sideways by up to 0.3 size.
                            long tipPos = PackedOffset.plus(dropPos, (((long) Float.floatToRawIntBits((float) Math.sin(frac2 * 9.0F + phase) * size4 * 0.3F)) << 32) | (((long) Float.floatToRawIntBits(3.2F * size4)) & 4294967295L));
                            long white = ColorValue.WHITE;
                            // The string starts 1.1 sizes below the centre, just under the
                            // balloon's bottom edge.
                            DrawSurface.drawLine(scope, ColorValue.withAlpha(0.8F, white), PackedOffset.plus(dropPos, (((long) Float.floatToRawIntBits(0.0F)) << 32) | (((long) Float.floatToRawIntBits(1.1F * size4)) & 4294967295L)), tipPos, 2.0F, 0, 496);

                            float knot = size4 * 0.35F;
                            // The tag's top-left is moved left of the tip by the knot width, so
                            // the tag hangs from the end of the string.
                            long end = PackedOffset.minus(tipPos, (((long) Float.floatToRawIntBits(knot)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 4294967295L));
                            float tagSide = size4 * 0.7F;
                            long tagSize = (((long) Float.floatToRawIntBits(tagSide)) << 32) | (((long) Float.floatToRawIntBits(tagSide)) & 4294967295L);
                            float tagCorner = size4 * 0.12F;
                            DrawSurface.drawRoundRect(scope, white, end, tagSize, (((long) Float.floatToRawIntBits(tagCorner)) << 32) | (((long) Float.floatToRawIntBits(tagCorner)) & 4294967295L), null, 240);

                            long pawPos = PackedOffset.plus(tipPos, (((long) Float.floatToRawIntBits(0.0F)) << 32) | (((long) Float.floatToRawIntBits(knot)) & 4294967295L));
                            float pawSize = size4 * 0.55F;
                            // The paw is drawn at the tip, pushed down by the knot width, on top
                            // of the tag.
                            PawTheme.drawPaw(scope, pawPos, pawSize, PastelPalette.primaryTint, 0.0F);

                            // The balloon body is an oval 1.6 sizes wide and 2 sizes tall centred
                            // on the balloon position; it is drawn after the string so it covers
                            // the string's top end.
                            scope.drawOval(c4, PackedOffset.minus(dropPos, (((long) Float.floatToRawIntBits(size4 * 0.8F)) << 32) | (((long) Float.floatToRawIntBits(size4)) & 4294967295L)), (((long) Float.floatToRawIntBits(1.6F * size4)) << 32) | (((long) Float.floatToRawIntBits(2.0F * size4)) & 4294967295L));
                            long shine = ColorValue.withAlpha(0.4F, white);
                            long shinePos = PackedOffset.plus(dropPos, (((long) Float.floatToRawIntBits(bottomY2 * 0.5F)) << 32) | (((long) Float.floatToRawIntBits(bottomY2 * 0.7F)) & 4294967295L));
                            scope.drawOval(shine, shinePos, (((long) Float.floatToRawIntBits(knot)) << 32) | (((long) Float.floatToRawIntBits(pawSize)) & 4294967295L));

                            // Small knot triangle under the balloon
                            Brush path = Paths.create();
                            int xBits = (int) (dropPos >> 32);
                            int yBits = (int) (dropPos & 4294967295L);
                            // The triangle runs from 0.95 sizes below the centre to a base 1.2
                            // sizes below it, 0.3 sizes wide, joining the body to the string.
                            path.moveTo(Float.intBitsToFloat(xBits), 0.95F * size4 + Float.intBitsToFloat(yBits));
                            float halfWidth = 0.15F * size4;
                            float knotDepth = size4 * 1.2F;
                            path.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + knotDepth);
                            path.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + knotDepth);
                            path.close();
                            DrawSurface.drawPath(scope, path, c4, null, 60);
                        }
                    }
                    break;
                case 10: {
                    // A trail is drawn along a precomputed path with a rotating head at its tip
                    HttpResult trail = (HttpResult) BoardEffects.trailPath.getValue();
                    List points = (List) trail.first;
                    float[] cumulative = (float[]) trail.second;
                    NullChecks.checkParameter(cumulative, "<this>");
                    // An empty length array has no total length, so the effect fails rather than
                    // dividing by a missing value.
                    if (cumulative.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    float totalLength = cumulative[cumulative.length - 1];
                    float fitWidth = fit.width;
                    float gap = 0.74F * fitWidth / 5.0F;
                    float waveH = fitWidth * 0.13F;
                    // The starting coordinate is the low half of the packed frame centre minus
                    // half a gap; trailPoint maps the stored points using the wave height, gap and
                    // this start.
                    float startX2 = Float.intBitsToFloat((int) (frame.getCenter() & 4294967295L)) - gap * 0.5F;
                    // The drawn length reaches the full trail at 90% of progress, which leaves the
                    // rest for the finished shape.
                    float headLen = BoardEffects.clamp01(intToBits / 0.9F) * totalLength;
                    float thickness = 0.07F * gap;
                    long headPos = BoardEffects.trailPoint(waveH, gap, startX2, ((PackedOffset) points.get(0)).packed);
                    int size5 = points.size();
                    // First pass draws a wider, half-alpha ink underlay and records the head
                    // position. It stops at the first segment that begins at or past the drawn
                    // length, so at progress 0 no segment is drawn and the head stays on the first
                    // point.
                    for (int i9 = 1; i9 < size5; i9++) {
                        int i10 = i9 - 1;
                        if (cumulative[i10] >= headLen) {
                            break;
                        }
                        long a1 = ((PackedOffset) points.get(i10)).packed;
                        long a2 = ((PackedOffset) points.get(i9)).packed;
                        float segmentEnd = cumulative[i9];
                        // A segment that passes the drawn length is cut by interpolation: with
                        // lengths 10 and 20 and a drawn length of 15, the endpoint moves halfway
                        // along.
                        if (segmentEnd > headLen) {
                            float segmentStart = cumulative[i10];
                            float fraction = (headLen - segmentStart) / (segmentEnd - segmentStart);
                            float fx1 = BoardEffects.lerp(Float.intBitsToFloat((int) (a1 >> 32)), Float.intBitsToFloat((int) (a2 >> 32)), fraction);
                            float fy1 = BoardEffects.lerp(Float.intBitsToFloat((int) (a1 & 4294967295L)), Float.intBitsToFloat((int) (a2 & 4294967295L)), fraction);
                            a2 = (((long) Float.floatToRawIntBits(fx1)) << 32) | (((long) Float.floatToRawIntBits(fy1)) & 4294967295L);
                        }
                        DrawSurface.drawLine(scope, ColorValue.withAlpha(0.5F, PastelPalette.ink), BoardEffects.trailPoint(waveH, gap, startX2, a1), BoardEffects.trailPoint(waveH, gap, startX2, a2), 1.7F * thickness, 1, 480);
                        headPos = BoardEffects.trailPoint(waveH, gap, startX2, a2);
                    }

                    // Second pass applies the same cut rule to draw the thinner rose line over the
                    // underlay.
                    for (int i10 = 0; i10 < points.size() - 1 && cumulative[i10] < headLen; i10++) {
                        long a1 = ((PackedOffset) points.get(i10)).packed;
                        long a2 = ((PackedOffset) points.get(i10 + 1)).packed;
                        float segmentEnd = cumulative[i10 + 1];
                        if (segmentEnd > headLen) {
                            float segmentStart = cumulative[i10];
                            float fraction = (headLen - segmentStart) / (segmentEnd - segmentStart);
                            float fx1 = BoardEffects.lerp(Float.intBitsToFloat((int) (a1 >> 32)), Float.intBitsToFloat((int) (a2 >> 32)), fraction);
                            float fy1 = BoardEffects.lerp(Float.intBitsToFloat((int) (a1 & 4294967295L)), Float.intBitsToFloat((int) (a2 & 4294967295L)), fraction);
                            a2 = (((long) Float.floatToRawIntBits(fx1)) << 32) | (((long) Float.floatToRawIntBits(fy1)) & 4294967295L);
                        }
                        DrawSurface.drawLine(scope, PastelPalette.softRose, BoardEffects.trailPoint(waveH, gap, startX2, a1), BoardEffects.trailPoint(waveH, gap, startX2, a2), thickness, 1, 480);
                    }

                    float headRadius = fit.baseSize() * 0.09F;
                    // The head shrinks from full radius to 40% as it nears the end of the trail.
                    float radius = BoardEffects.lerp(1.0F, 0.4F, headLen / totalLength) * headRadius;
                    // Rotation in degrees, as if the head rolled along the trail
                    float angle = headLen / Math.max(1.0F, radius) * gap * 0.6F * 57.29578F / 6.0F;
                    DrawSurface.drawCircle(scope, PastelPalette.softRose, radius, headPos, null, 120);
                    DrawState headState = scope.getDrawContext();
                    long j11 = headState.getSize();
                    headState.getCanvas().save();
                    try {
                        ((TransformScope) headState.transform).rotate(angle, headPos);
                        // Four 110-degree arcs at 90%, 75%, 60% and 45% of the radius, with starts
                        // spaced 45 degrees apart, give the rolling head its look.
                        for (int i11 = 0; i11 < 4; i11++) {
                            long arcColor = ColorValue.withAlpha(0.55F, ColorValue.WHITE);
                            float ring = i11;
                            float factor = 0.9F - ring * 0.15F;
                            float offsetRadius = radius * factor;
                            long circlePos1 = PackedOffset.minus(headPos, (((long) Float.floatToRawIntBits(offsetRadius)) << 32) | (((long) Float.floatToRawIntBits(offsetRadius)) & 4294967295L));
                            float diameter = radius * 2 * factor;
                            scope.drawArc(arcColor, 45.0F * ring + 20.0F, 110.0F, circlePos1, (((long) Float.floatToRawIntBits(diameter)) << 32) | (((long) Float.floatToRawIntBits(diameter)) & 4294967295L), new StrokeStyle(2.5F, 0.0F, 0, 0, 30));
                        }
                    } finally {
                        StringBuilders.restore(headState, j11);
                    }
                    break;
                }
                case 11:
                    // Confetti shapes burst out from the image center
                    for (int i12 = 0; i12 < 26; i12++) {
                        // Each of 26 pieces starts after a seeded delay of up to 0.25 and lasts
                        // 0.7 of progress.
                        float frac3 = (intToBits - BoardEffects.seededRandom(i12, 1) * 0.25F) / 0.7F;
                        if (!(frac3 < 0.0F) && !(frac3 > 1.0F)) {
                            // Pieces are spread evenly, 2π/26 apart, with a seeded angle added to
                            // each.
                            float angle2 = BoardEffects.seededRandom(i12, 2) + i12 * 6.2831855F / 26;
                            // Cubic ease-out: at frac 0.5 the distance is 1 − 0.125 = 0.875 of the
                            // full reach.
                            float eased = 1.0F - (float) Math.pow(1.0F - frac3, 3);
                            float reach = fit.baseSize() * eased;
                            // Each piece stops at 0.25 to 0.55 of the eased reach from the fitted
                            // centre and also rises by up to 10% of the base size.
                            float radius2 = (BoardEffects.seededRandom(i12, 3) * 0.3F + 0.25F) * reach;
                            double heading = angle2;
                            float dirX = (float) Math.cos(heading);
                            float dirY = (float) Math.sin(heading);
                            long x4 = PackedOffset.times(radius2, (((long) Float.floatToRawIntBits(dirX)) << 32) | (((long) Float.floatToRawIntBits(dirY)) & 4294967295L));
                            long y4 = PackedOffset.plus(fit.center, x4);
                            float rise = fit.baseSize() * frac3 * 0.1F;
                            long drawPos1 = PackedOffset.minus(y4, (((long) Float.floatToRawIntBits(0.0F)) << 32) | (((long) Float.floatToRawIntBits(rise)) & 4294967295L));
                            float base = fit.baseSize();
                            float maxScale = (BoardEffects.seededRandom(i12, 4) * 0.04F + 0.06F) * base;
                            // Ease-out with overshoot on the way in
                            float lifeFrac = Clamping.clamp(frac3 / 0.3F, 0.0F, 1.0F) - 1.0F;
                            // Back ease-out over the first 30% of the piece's life: the scale
                            // overshoots above maxScale partway through, then settles at maxScale
                            // when lifeFrac reaches 0.
                            float lifeStretch = (1.70158F * lifeFrac * lifeFrac + (2.70158F * lifeFrac * lifeFrac * lifeFrac + 1.0F)) * maxScale;
                            // Fully opaque until frac 0.6, then fades linearly to 0 at frac 1.
                            float alpha = Clamping.clamp(1.0F - (frac3 - 0.6F) / 0.4F, 0.0F, 1.0F);

                            int modVal = i12 % 3;
                            // Colours cycle through three tints by index modulo 3.
                            long dropColor = modVal == 0 ? PastelPalette.primaryTint : modVal == 1 ? PastelPalette.softRose : ColorFactory.fromArgb(4292429919L);
                            DrawState pieceState = scope.getDrawContext();
                            long j12 = pieceState.getSize();
                            pieceState.getCanvas().save();
                            // Each piece gets its own save, translate, scale and restore, so the
                            // shared confetti path is drawn around its own origin and the
                            // transforms do not add up across pieces.
                            try {
                                TransformScope pieceTransform = (TransformScope) pieceState.transform;
                                pieceTransform.translate(Float.intBitsToFloat((int) (drawPos1 >> 32)), Float.intBitsToFloat((int) (drawPos1 & 4294967295L)));
                                pieceTransform.scale(lifeStretch, lifeStretch, 0L);
                                DrawSurface.drawPath(scope, (Brush) BoardEffects.confettiShape.getValue(), ColorValue.withAlpha(alpha, dropColor), null, 60);
                            } finally {
                                StringBuilders.restore(pieceState, j12);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Drawing happens only through the surface; the return value is the shared empty result.
        return VoidResult.INSTANCE;
    }
}
