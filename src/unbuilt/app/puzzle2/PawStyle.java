/*
 * Provides the app's Compose theme and its paw-print artwork. Two fixed color schemes are built
 * once, and PawTheme chooses between them from the night-mode bits of the current Configuration.
 * PawIcon gives a drawing area the requested size and keeps one drawing object, rebuilt only when
 * color or rotation changes. drawPawPrint paints the pads and toes as separate shapes on a saved,
 * rotated canvas and restores it afterwards. Both composables register a restart action, so a
 * recomposition re-runs them with the same arguments.
 */
package app.puzzle2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class PawStyle {
    // Light and dark color schemes used by PawTheme.
    public static final R.K_2 lightColors = R.L_2.d(
            PaletteColors.SWATCH_1, q0.u_2.c, q0.A_2.d(4294958276L), q0.A_2.d(4283048968L), PaletteColors.SWATCH_3,
            q0.u_2.c, q0.A_2.d(4291685351L), q0.A_2.d(4279120945L), q0.A_2.d(4290008682L), q0.u_2.c,
            q0.A_2.d(4294957535L), PaletteColors.SWATCH_6, PaletteColors.SWATCH_8, q0.A_2.d(4294966262L),
            PaletteColors.SWATCH_8, PaletteColors.SWATCH_7, q0.A_2.d(4284369469L), q0.A_2.d(4288316275L),
            -67629040
    );

    public static final R.K_2 darkColors = new R.K_2(
            PaletteColors.SWATCH_2, q0.A_2.d(4281997828L), q0.A_2.d(4285217303L), q0.A_2.d(4294958276L), T.e_2.d,
            PaletteColors.SWATCH_4, q0.A_2.d(4278202412L), q0.A_2.d(4280045387L), q0.A_2.d(4291685351L),
            q0.A_2.d(4294095550L), q0.A_2.d(4283043872L), T.e_2.B, T.e_2.l, q0.A_2.d(4280228374L),
            q0.A_2.d(4294042582L), q0.A_2.d(4280951582L), q0.A_2.d(4294042582L), q0.A_2.d(4282003497L),
            q0.A_2.d(4292461490L), PaletteColors.SWATCH_2, T.e_2.e, T.e_2.c, T.e_2.a, T.e_2.f, T.e_2.b, T.e_2.g,
            q0.A_2.d(4288908668L), T.e_2.o, T.e_2.r, T.e_2.u, T.e_2.A, T.e_2.v, T.e_2.w, T.e_2.x, T.e_2.y, T.e_2.z,
            T.e_2.p, T.e_2.q, T.e_2.h, T.e_2.i, T.e_2.s, T.e_2.t, T.e_2.j, T.e_2.k, T.e_2.C, T.e_2.D, T.e_2.m, T.e_2.n
    );

    /**
     * Wraps [content] in the app's theme with its shapes.
     * Uses the dark scheme when the system is in night mode, else the light one.
     */
    public static final void PawTheme(final c0.e_2 content, U.q_2 $composer, final int $changed) {
        $composer.Y(-1807460637);
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // uiMode & 48 keeps only the Android night-mode bits, and 32 is the "night yes" value,
            // so an undefined or "night no" mode falls back to the light scheme.
            boolean dark = (((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            R.h0_2.b(dark ? darkColors : lightColors, new R.R0_2(A.e_2.a(10), A.e_2.a(16), A.e_2.a(24), 17), null, content, $composer, 3072);
        } else {
            // Reached when the composer allows skipping; the group is skipped and the previous
            // output stays.
            $composer.R();
        }
        U.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Recomposition calls this action, which re-runs PawTheme with the same content and
            // flags.
            endRestartGroup.d = new R.d_2(content, $changed, 1);
        }
    }

    /**
     * Draws a single paw print of the given color and size; the rotation defaults to -12 degrees.
     */
    public static final void PawIcon(final long color, final float size, float rotation, final i0.p_2 modifier, U.q_2 $composer, final int $changed) {
        $composer.Y(664095928);
        // dirty merges the caller's flags with 4 when color changed since the last composition, or
        // 2 when it did not; bits 3..1 of (dirty & 14) are tested below to detect a color change.
        int dirty = $changed | ($composer.e(color) ? 4 : 2) | 3200;
        i0.p_2 usedModifier;
        if ($composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            $composer.T();
            // The caller's modifier is kept only when the low flag bit is set and y() is false; in
            // the other branch both modifier and rotation are replaced by the defaults, whatever
            // the caller passed.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                dirty &= -897;
                usedModifier = modifier;
            } else {
                dirty &= -897;
                usedModifier = i0.m_2.a;
                rotation = -12.0f;
            }
            $composer.q();
            i0.p_2 sizedModifier = u.n0_2.i(usedModifier, size);
            // The cached drawing object is rebuilt when rotation changed, when color changed
            // ((dirty & 14) == 4), or when the slot still holds the empty marker U.l_2.a.
            boolean changed = $composer.c(rotation) | ((dirty & 14) == 4);
            Object it = $composer.L();
            if (changed || it == U.l_2.a) {
                it = new R.V_2(color, rotation);
                $composer.h0(it);
            }
            o.z_2.b(sizedModifier, (i2.c_2) it, $composer, 0);
        } else {
            $composer.R();
            usedModifier = modifier;
        }
        U.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart action receives the resolved rotation and modifier, so a recomposition
            // reuses the values actually drawn.
            endRestartGroup.d = new DrawPieceAction(color, size, rotation, usedModifier, $changed);
        }
    }

    /**
     * Draws a paw print of three pads and four toes around [center], rotated by [rotationDeg].
     */
    public static final void drawPawPrint(s0.d_2 $this$drawPaw, long center, float size, long color, float rotationDeg) {
        j2.j_2.f($this$drawPaw, "$this$drawPaw");
        B.n0_2 drawContext = $this$drawPaw.b0();
        long previousSize = drawContext.i();
        // The canvas state is saved before rotating; the finally block passes previousSize to
        // B0.a_2.r even if a draw throws, so the rotation is not left behind.
        drawContext.d().e();
        try {
            ((q0.S_2) drawContext.a).r(rotationDeg, center);
            // center packs x as float bits in its high 32 bits and y in its low 32 bits; each
            // offset and size passed to s0 is rebuilt the same way.
            int xBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(xBits);
            float halfPadWidth = size * 0.3f;
            int yBits = (int) (center & 0xffffffffL);
            // With size 100 and center (200, 300), the central pad starts at (170, 298) and is 60
            // wide and 42 tall.
            float padTop = Float.intBitsToFloat(yBits) - 0.02f * size;
            long padLeftBits = Float.floatToRawIntBits(centerX - halfPadWidth);
            // Central pad
            $this$drawPaw.s0(color, Float.floatToRawIntBits(padTop) & 0xffffffffL | padLeftBits << 32,
                    (long) Float.floatToRawIntBits(0.6f * size) << 32 | Float.floatToRawIntBits(0.42f * size) & 0xffffffffL);
            float leftPadX = Float.intBitsToFloat(xBits) - 0.36f * size;
            float centerY = Float.intBitsToFloat(yBits);
            float sidePadOffsetY = size * 0.1f;
            // For size 100 and center (200, 300), the left pad starts at (164, 310) and the right
            // pad at (206, 310); each is 30 wide and 26 tall.
            long leftPad = (long) Float.floatToRawIntBits(leftPadX) << 32
                    | Float.floatToRawIntBits(centerY + sidePadOffsetY) & 0xffffffffL;
            float sidePadHeight = 0.26f * size;
            long leftPadWidthBits = Float.floatToRawIntBits(halfPadWidth);
            // Left side pad
            $this$drawPaw.s0(color, leftPad, Float.floatToRawIntBits(sidePadHeight) & 0xffffffffL | leftPadWidthBits << 32);
            float rightPadX = 0.06f * size + Float.intBitsToFloat(xBits);
            float rightPadY = Float.intBitsToFloat(yBits) + sidePadOffsetY;
            long rightPad = (long) Float.floatToRawIntBits(rightPadX) << 32 | Float.floatToRawIntBits(rightPadY) & 0xffffffffL;
            long rightPadWidthBits = Float.floatToRawIntBits(halfPadWidth);
            // Right side pad
            $this$drawPaw.s0(color, rightPad, Float.floatToRawIntBits(sidePadHeight) & 0xffffffffL | rightPadWidthBits << 32);
            // Every toe uses the same size, width 0.19 of size in the high bits and height 0.25 in
            // the low bits.
            long toeSize = (long) Float.floatToRawIntBits(0.19f * size) << 32 | Float.floatToRawIntBits(0.25f * size) & 0xffffffffL;
            // Toe offsets as fractions of size
            U1.i_2[] toeOffsets = new U1.i_2[4];
            toeOffsets[0] = new U1.i_2(-0.42f, -0.24f);
            toeOffsets[1] = new U1.i_2(-0.17f, -0.44f);
            toeOffsets[2] = new U1.i_2(0.08f, -0.44f);
            toeOffsets[3] = new U1.i_2(0.3f, -0.24f);
            for (U1.i_2 toe : (List<U1.i_2>) V1.m_2.z(toeOffsets)) {
                float fractionX = ((Number) toe.d).floatValue();
                float fractionY = ((Number) toe.e).floatValue();
                // Each toe is shifted left by a tenth of the toe width; for size 100 and center
                // (200, 300), the first toe starts at (156.1, 276).
                float toeX = fractionX * size + Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (toeSize >> 32)) * 0.1f;
                float toeY = fractionY * size + Float.intBitsToFloat(yBits);
                $this$drawPaw.s0(color,
                        (long) Float.floatToRawIntBits(toeX) << 32 | Float.floatToRawIntBits(toeY) & 0xffffffffL, toeSize);
            }
        } finally {
            B0.a_2.r(drawContext, previousSize);
        }
    }
}
