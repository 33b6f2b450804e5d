/*
 * Offset lambdas of the play screen's tray: kind 1 puts the tab row at the tray rectangle's
 * top-left corner; kind 0 puts the empty-tray text 24 px inside the list rectangle's corner.
 */
package app.jigsaw.ui;

public final class OffsetMapper implements T2.c_2 {
    public final int kind;
    public final p0.c_2 rect;

    public OffsetMapper(p0.c_2 rect, int kind) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object h(Object density) {
        switch (this.kind) {
            case 0: {
                long packed = (long) ((int) rect.a + 24) << 32 | (int) rect.b + 24 & 0xffffffffL;
                return new g1.k_2(packed);
            }
            default: {
                long packed = (long) (int) rect.a << 32 | (int) rect.b & 0xffffffffL;
                return new g1.k_2(packed);
            }
        }
    }
}
