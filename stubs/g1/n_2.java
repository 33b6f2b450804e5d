package g1;

/** Stand-in: ui.unit LayoutDirection. */
public enum n_2 {
    Ltr,
    Rtl
}
