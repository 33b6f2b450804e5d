package o;

/** Stand-in: a foundation composable over an o.c_2 scope (a = compose it); not run by the stand-in. */
public class d_2 {
    public void a(c_2 scope, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
