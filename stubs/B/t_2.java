package B;

/**
 * Stand-in: a Compose foundation holder of a CompositionLocal (a), made with
 * staticCompositionLocalOf whose default (PieceFactory kind 22) is null.
 */
public final class t_2 {
    public static final U.b1_2 a = new U.b1_2(new app.puzzle.PieceFactory(22));

    private t_2() {
    }
}
