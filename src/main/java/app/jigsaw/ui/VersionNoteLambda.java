/*
 * Composes one release-notes entry, with kind choosing the work. Kind 0 draws the entry text and
 * kind 1 shows the whole entry item, both only when c.O allows it. Kind 2 calls the entry item
 * straight away with flags from U.r_2.C(1) and no skip check.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.VersionEntry;
import kotlin.Unit;

/** Compose lambdas for one release-notes entry, chosen by kind: kind 0 shows the entry's text,
 *  kind 1 the whole entry item, kind 2 restarts the entry item.
 */
public final class VersionNoteLambda implements T2.e_2 {
    public final int kind;
    public final VersionEntry entry;

    /**
     * The byte parameter is never read. It only keeps this signature apart from the two-argument
     * constructor.
     */
    public VersionNoteLambda(VersionEntry entry, int kind, byte overloadMarker) {
        this.kind = kind; this.entry = entry;
    }
    /**
     * The int parameter is never read; this constructor always sets kind 2.
     */
    public VersionNoteLambda(VersionEntry entry, int unused) {
        this.kind = 2; this.entry = entry;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: { U.q c = (U.q) composerArg; int changed = ((Number) changedArg).intValue();
            if (c.O(changed & 1, (changed & 3) != 2)) {
            R.m1_2.b(this.entry.date, null, ((R.B_2) c.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.s1_2) c.j(R.t1_2.a)).l, c, 0, 0, 131066);
            } else c.R();
            return Unit.INSTANCE;
        }
        case 1: { U.q c = (U.q) composerArg; int changed = ((Number) changedArg).intValue();
            if (c.O(changed & 1, (changed & 3) != 2)) {
            LibraryScreens.VersionEntryItem(this.entry, c, 0);
            } else c.R();
            return Unit.INSTANCE;
        }
        // Reached by kind 2 and by any kind other than 0 or 1 given to the first constructor.
        default: { U.q c = (U.q) composerArg;
            LibraryScreens.VersionEntryItem(this.entry, c, U.r_2.C(1));
            return Unit.INSTANCE;
        }
        }
    }
}
