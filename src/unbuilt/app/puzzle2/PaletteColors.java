/*
 * Colour constants, each the long that q0.A_2.d returns for a fixed number. Also holds a static
 * list of seven background choices, each a display name paired with a wrapped colour. The list is
 * built once in the static initializer and shared by all readers.
 */
package app.puzzle2;

import java.util.List;

/** App colours and the named background colours. */
public abstract class PaletteColors {
    public static final long SWATCH_1 = q0.A_2.d(4292441914L);

    public static final long SWATCH_2 = q0.A_2.d(4293959782L);

    public static final long SWATCH_3 = q0.A_2.d(4281236856L);

    public static final long SWATCH_4 = q0.A_2.d(4286366909L);

    public static final long SWATCH_5 = q0.A_2.d(4293233818L);

    public static final long SWATCH_6 = q0.A_2.d(4294965228L);

    public static final long SWATCH_7 = q0.A_2.d(4294371286L);

    public static final long SWATCH_8 = q0.A_2.d(4282264610L);

    public static final long SWATCH_9 = q0.A_2.d(4294956362L);

    public static final List SWATCHES;

    static {
        // Seven name and colour pairs, from Oatmeal through Night.
        SWATCHES = V1.m_2.z(
                new U1.i_2[]{
                        new U1.i_2("Oatmeal", new q0.u_2(q0.A_2.d(4293516486L))),
                        new U1.i_2("Sage", new q0.u_2(q0.A_2.d(4290365865L))),
                        new U1.i_2("Sky", new q0.u_2(q0.A_2.d(4290565092L))),
                        new U1.i_2("Blush", new q0.u_2(q0.A_2.d(4293577161L))),
                        new U1.i_2("Felt", new q0.u_2(q0.A_2.d(4281294155L))),
                        new U1.i_2("Slate", new q0.u_2(q0.A_2.d(4282073160L)))
                        , new U1.i_2("Night", new q0.u_2(q0.A_2.d(4280098854L)))
                }
        );
    }
}
