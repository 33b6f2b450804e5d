/*
 * Defines the app's color schemes and type styles and the composables that draw with them. The
 * static block builds light and dark R.B_2 schemes and an R.s1_2 typography once, at class load.
 * PawPreview picks a scheme from the night bits of the current Configuration and passes scheme,
 * shapes and typography to R.V_2.b around the given content. PawIcon keeps one PawDrawer per color
 * and angle in the composer's slot and hands it to n.z_2.b. drawPaw lays out seven shapes around a
 * center point, all sized as fractions of a scale.
 */
package app.jigsaw.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class PawTheme {
    public static final R.B_2 lightPawColors;
    public static final R.B_2 darkPawColors;
    public static final R.s1_2 PawTypography;

    static {
        // The light scheme goes through the factory R.C_2.c, reusing Palette entries in several
        // slots and filling the rest with literal ARGB longs; the final int is passed as given.
        lightPawColors = R.C_2.c(Palette.primary, q0.s_2.c, q0.y_2.d(4294565086L), q0.y_2.d(4284092440L),
                Palette.ink, q0.s_2.c, q0.y_2.d(4292075241L), Palette.ink, Palette.accent, Palette.ink,
                q0.y_2.d(4294436542L), Palette.highlight, Palette.ink, q0.s_2.c, Palette.ink, Palette.surface,
                q0.y_2.d(4283062894L), Palette.ink, q0.s_2.c, q0.y_2.d(4286813351L), -70774768);
        // darkPrimary fills two slots of the dark scheme, the first and the twentieth argument, so
        // both always hold the same color.
        long darkPrimary = q0.y_2.d(4294929268L);
        // Unlike the light scheme, the dark one calls the R.B_2 constructor directly and spells
        // out every slot, taking the ones after the literals from T.e_2 constants.
        darkPawColors = new R.B_2(darkPrimary, q0.y_2.d(4282059280L), q0.y_2.d(4285406758L),
                q0.y_2.d(4294957788L), T.e_2.d, q0.y_2.d(4290037981L), q0.y_2.d(4279179816L),
                q0.y_2.d(4280958294L), q0.y_2.d(4292667378L), q0.y_2.d(4293967438L), q0.y_2.d(4280950272L),
                T.e_2.B, T.e_2.l, q0.y_2.d(4279179816L), q0.y_2.d(4293324276L), q0.y_2.d(4279772728L),
                q0.y_2.d(4293324276L), q0.y_2.d(4280431691L), q0.y_2.d(4290299605L), darkPrimary, T.e_2.e,
                T.e_2.c, T.e_2.a, T.e_2.f, T.e_2.b, T.e_2.g, q0.y_2.d(4285498009L), T.e_2.o, T.e_2.r, T.e_2.u,
                T.e_2.A, T.e_2.v, T.e_2.w, T.e_2.x, T.e_2.y, T.e_2.z, T.e_2.p, T.e_2.q, T.e_2.h, T.e_2.i,
                T.e_2.s, T.e_2.t, T.e_2.j, T.e_2.k, T.e_2.C, T.e_2.D, T.e_2.m, T.e_2.n);
        // Five styles are derived from T.y_2 bases through U0.N.a with a few arguments overridden:
        // an f1.u_2.o value in each of the first three and an f1.u_2.p value in the first and
        // fifth. All other slots reuse T.y_2 styles unchanged, several of them more than once.
        PawTypography = new R.s1_2(T.y_2.d, T.y_2.e, T.y_2.f, T.y_2.g,
                U0.N.a(T.y_2.h, 0L, f1.u_2.p(30), Y0.k_2.l, null, f1.u_2.o(-0.6), 0L, null, 16777081),
                U0.N.a(T.y_2.i, 0L, 0L, Y0.k_2.k, null, f1.u_2.o(-0.4), 0L, null, 16777083),
                U0.N.a(T.y_2.m, 0L, 0L, Y0.k_2.k, null, f1.u_2.o(-0.3), 0L, null, 16777083),
                U0.N.a(T.y_2.n, 0L, 0L, Y0.k_2.j, null, 0L, 0L, null, 16777211),
                U0.N.a(T.y_2.o, 0L, f1.u_2.p(15), Y0.k_2.j, null, 0L, 0L, null, 16777209),
                T.y_2.a, T.y_2.b, T.y_2.c, T.y_2.j, T.y_2.k, T.y_2.l,
                T.y_2.d, T.y_2.e, T.y_2.f, T.y_2.g, T.y_2.h, T.y_2.i, T.y_2.m, T.y_2.n, T.y_2.o,
                T.y_2.a, T.y_2.b, T.y_2.c, T.y_2.j, T.y_2.k, T.y_2.l);
    }

    /**
     * Wraps content in R.V_2.b with this file's scheme and typography; content is drawn in either
     * branch of the check only if O returns true, otherwise R is called instead.
     */
    public static final void PawPreview(c0.e_2 content, U.q composer, int changed) {
        composer.Y(-1807460637);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // uiMode masked with UI_MODE_NIGHT_MASK equals 32, Android's UI_MODE_NIGHT_YES, only
            // in night mode; every other value, including an undefined mode, selects the light
            // scheme.
            boolean isNightMode = (Configuration.UI_MODE_NIGHT_MASK
                    & ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode) == 32;
            R.B_2 colors = isNightMode ? darkPawColors : lightPawColors;
            // Shapes are built from A.e_2.a with 8, 12 and 20, so the preview always uses these
            // fixed corner values.
            R.V_2.b(colors, new R.z0_2(A.e_2.a(8), A.e_2.a(12), A.e_2.a(20), 17), PawTypography, content,
                    composer, 3456);
        } else {
            composer.R();
        }
        // When r returns a scope, its d field gets a ContentRestart holding content and the
        // original changed, so a restart repeats this call with the same arguments; a null scope
        // skips this.
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 0);
        }
    }

    public static final void PawIcon(long color, float size, float angle, i0.p_2 modifier, U.q composer,
            int changed) {
        composer.Y(664095928);
        // The color bits come from composer.e: 4 when it returns true and 2 otherwise, ORed with
        // the constant 0xc80 and the incoming changed.
        int dirty = changed | (composer.e(color) ? 4 : 2) | 0xc80;
        i0.p_2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int dirtyDefaults;
            // The caller's modifier and angle are kept only when bit 0 of changed is set and y()
            // returns false; otherwise modifier becomes i0.m_2.a and angle is overwritten with -12
            // whatever was passed. Both branches clear the bits 0x380 the same way.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyDefaults = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                dirtyDefaults = dirty & ~0x380;
                actualModifier = i0.m_2.a;
                angle = -12.0F;
            }
            composer.q();
            // size goes into the modifier rather than into the drawer, which is why it plays no
            // part in the cache check below.
            i0.p_2 sized = t.q0_2.i(actualModifier, size);
            // True when the color bits equal exactly 4, that is when e(color) returned true and
            // changed added nothing else to those bits.
            boolean colorChanged = (dirtyDefaults & 0xe) == 4;
            boolean invalid = composer.c(angle) | colorChanged;
            Object drawer = composer.L();
            // A new PawDrawer is built and stored with h0 only when angle or color changed or the
            // slot still holds U.l_2.a; otherwise the drawer read by L is reused as is.
            if (invalid || drawer == U.l_2.a) {
                drawer = new PawDrawer(color, angle);
                composer.h0(drawer);
            }
            n.z_2.b(sized, (T2.c_2) drawer, composer, 0);
        } else {
            composer.R();
            actualModifier = modifier;
        }

        U.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps actualModifier and the possibly rewritten angle rather than the
            // caller's originals, together with the original changed.
            scope.d = new PawIconRestart(color, size, angle, actualModifier, changed);
        }
    }

    /**
     * Makes seven scope.s0 calls with color, each given a packed offset and a packed size, after
     * passing angle and center to o on the draw context's f. For center (50, 50) and scale 100
     * this gives a 60 by 42 shape at (20, 48), two 30 by 26 shapes at (14, 60) and (56, 60), and
     * four 19 by 25 shapes, the first at (6.1, 26).
     */
    public static final void drawPaw(s0.d_2 scope, long center, float scale, long color, float angle) {
        B.l0_2 drawContext = scope.c0();
        // The value from j() is saved so that finally can hand it back to B0.a_2.y, undoing what
        // was changed before drawing even if an s0 call throws.
        long previousSize = drawContext.j();
        drawContext.e().e();
        try {
            drawContext.f.o(angle, center);

            // Offsets and sizes pack x into the high and y into the low 32 bits.
            int xBits = (int) (center >> 32);
            float x = Float.intBitsToFloat(xBits);
            // sidePadWidth (0.3 of scale) is used twice: as half the main shape's width, so its
            // left edge is x minus 0.3 scale, and as the full width of each side shape.
            float sidePadWidth = scale * 0.3F;
            int yBits = (int) (center & 0xffffffffL);
            float mainPadTop = Float.intBitsToFloat(yBits) - 0.02F * scale;
            long mainPadLeft = Float.floatToRawIntBits(x - sidePadWidth);
            scope.s0(color, Float.floatToRawIntBits(mainPadTop) & 0xffffffffL | mainPadLeft << 32,
                    (long) Float.floatToRawIntBits(0.6F * scale) << 32
                            | Float.floatToRawIntBits(0.42F * scale) & 0xffffffffL);

            // The side shapes are symmetric about x: the left spans x-0.36 to x-0.06 of scale and
            // the right spans x+0.06 to x+0.36, leaving a gap of 0.12; both sit 0.1 of scale below
            // center.
            float leftPadX = Float.intBitsToFloat(xBits) - 0.36F * scale;
            float y = Float.intBitsToFloat(yBits);
            float sidePadDrop = scale * 0.1F;
            long leftPadOffset = (long) Float.floatToRawIntBits(leftPadX) << 32
                    | Float.floatToRawIntBits(y + sidePadDrop) & 0xffffffffL;
            float sidePadHeight = 0.26F * scale;
            long leftPadWidthBits = Float.floatToRawIntBits(sidePadWidth);
            scope.s0(color, leftPadOffset, Float.floatToRawIntBits(sidePadHeight) & 0xffffffffL | leftPadWidthBits << 32);

            float rightPadX = 0.06F * scale + Float.intBitsToFloat(xBits);
            float rightPadY = Float.intBitsToFloat(yBits) + sidePadDrop;
            long rightPadOffset = (long) Float.floatToRawIntBits(rightPadX) << 32
                    | Float.floatToRawIntBits(rightPadY) & 0xffffffffL;
            long rightPadWidthBits = Float.floatToRawIntBits(sidePadWidth);
            scope.s0(color, rightPadOffset, Float.floatToRawIntBits(sidePadHeight) & 0xffffffffL | rightPadWidthBits << 32);

            // Packs a width of 0.19 scale into the high half and a height of 0.25 scale into the
            // low half; the loop reads the width back from the high bits.
            long toePadSize = (long) Float.floatToRawIntBits(0.19F * scale) << 32
                    | Float.floatToRawIntBits(0.25F * scale) & 0xffffffffL;
            F2.j_2[] toeOffsets = new F2.j_2[4];
            toeOffsets[0] = new F2.j_2(-0.42F, -0.24F);
            toeOffsets[1] = new F2.j_2(-0.17F, -0.44F);
            toeOffsets[2] = new F2.j_2(0.08F, -0.44F);
            toeOffsets[3] = new F2.j_2(0.3F, -0.24F);
            // Offsets are in units of scale relative to center, and every toe is moved left by a
            // tenth of its width, 0.019 of scale; for scale 100 the first toe's x is -42 + 50 -
            // 1.9 = 6.1.
            for (F2.j_2 toe : (List<F2.j_2>) G2.k_2.E(toeOffsets)) {
                float offsetX = ((Number) toe.e).floatValue();
                float offsetY = ((Number) toe.f).floatValue();
                float toeX = offsetX * scale + Float.intBitsToFloat(xBits)
                        - Float.intBitsToFloat((int) (toePadSize >> 32)) * 0.1F;
                float toeY = offsetY * scale + Float.intBitsToFloat(yBits);
                scope.s0(color,
                        (long) Float.floatToRawIntBits(toeX) << 32 | Float.floatToRawIntBits(toeY) & 0xffffffffL,
                        toePadSize);
            }
        } finally {
            B0.a_2.y(drawContext, previousSize);
        }
    }
}
