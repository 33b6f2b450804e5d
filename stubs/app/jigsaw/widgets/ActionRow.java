package app.jigsaw.widgets;

/** Stand-in: a library composable holder that the shrinker filed under an app package (draw = compose it with a callback); not run by the stand-in. */
public class ActionRow {
    public void draw(T2.a_2 onEvent, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
