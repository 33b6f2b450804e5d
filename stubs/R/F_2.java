package R;

/** Stand-in: a material3 composable taking a C0.d_2 value (a = compose it); not run by the stand-in. */
public class F_2 {
    public void a(C0.d_2 value, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
