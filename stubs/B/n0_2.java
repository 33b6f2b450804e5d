package B;

/**
 * Stand-in: foundation.text KeyboardOptions under its short name; the constructor takes the
 * defaults mask of the Kotlin constructor (123 leaves every option at its default but the
 * keyboard type, which is the e-mail keyboard).
 */
public final class n0_2 {
    public final int defaults;

    public n0_2(int defaults) {
        this.defaults = defaults;
    }
}
