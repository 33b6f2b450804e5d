package J0;

/** Stand-in: a ui.node type (only cast to by the merged lambda's failing branch). */
public final class C0_2 {
    private C0_2() {
    }
}
