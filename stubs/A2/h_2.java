package A2;

import app.puzzle.PieceFactory;

/** Stand-in: the short name of app.puzzle.PieceFactory (a merged Function0 lambda group); hands on to it. */
public final class h_2 implements T2.a_2 {
    private final PieceFactory factory;

    public h_2(int kind) {
        this.factory = new PieceFactory(kind);
    }

    @Override
    public Object a() {
        return factory.a();
    }
}
