package q0;

/** Stand-in: ui.graphics Canvas of a recording DrawScope (e = save, a = restore); draws nothing. */
public final class b_2 {
    private final java.util.List<String> draws;

    public b_2(java.util.List<String> draws) {
        this.draws = draws;
    }

    public void e() {
    }

    public void a() {
    }
}
