/*
 * The swatch of a colour tab in the tray. Kind 7 is the tab's leading content: a 12 dp canvas
 * whose draw block is kind 8, which fills a circle in the colour class's tint.
 */
package app.jigsaw.actions;

import app.puzzle.Shade;
import kotlin.Unit;

/**
 * Draws the swatch of a tray colour tab in two steps: g, built with kind 7, lays out a 12 dp
 * canvas and hands it a new ColourContent of kind 8, whose h draws the circle. Both steps read the
 * same colour field, and tint gives each Shade its fixed value.
 */
public final class ColourContent implements T2.e_2, T2.c_2 {
    public final int kind;
    public final Shade colour;

    public ColourContent(int kind, Shade colour) {
        this.kind = kind;
        this.colour = colour;
    }

    /** The tint that stands for each colour class. */
    public static long tint(Shade colour) {
        // Any shade without its own case gets the value of the default branch.
        switch (colour) {
            case LIGHT:
                return q0.y_2.d(0xFFF2EEE6L);
            case GREY:
                return q0.y_2.d(0xFF9E9E9EL);
            case DARK:
                return q0.y_2.d(0xFF3A3A3AL);
            case YELLOW:
                return q0.y_2.d(0xFFF2C94CL);
            case RED:
                return q0.y_2.d(0xFFD64545L);
            case PURPLE:
                return q0.y_2.d(0xFF8E5CC4L);
            case PINK:
                return q0.y_2.d(0xFFE98BB8L);
            case ORANGE:
                return q0.y_2.d(0xFFF09A3EL);
            case GREEN:
                return q0.y_2.d(0xFF5DA45AL);
            case BROWN:
                return q0.y_2.d(0xFF8B5E3CL);
            default:
                return q0.y_2.d(0xFF4A7FD0L);
        }
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n.z_2.b(t.q0_2.i(i0.m_2.a, 12.0F), new ColourContent(8, colour), composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scopeArg) {
        s0.d_2 scope = (s0.d_2) scopeArg;
        long size = scope.d();
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The mask stops a negative low int from sign-extending over the high half when the halves
        // are packed back.
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        // Half the shorter side keeps the circle inside a non-square canvas: 40 by 30 gives radius
        // 15 at (20, 15).
        s0.d_2.r(scope, tint(colour), Math.min(width, height) / 2, center, null, 120);
        return Unit.INSTANCE;
    }
}
