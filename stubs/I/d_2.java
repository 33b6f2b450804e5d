package I;

/** Stand-in: foundation.text.contextmenu TextContextMenuDataProvider (type only here). */
public class d_2 {

    /** The size of the region the menu is for, packed; the stand-in lays nothing out, so it is empty. */
    public long v0(H0.u_2 coordinates) {
        return 0L;
    }
}
