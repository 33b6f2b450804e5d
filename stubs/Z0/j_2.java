package Z0;

/** Stand-in: a ui.text.input type (only cast to by a merged no-op lambda). */
public final class j_2 {
    private j_2() {
    }
}
