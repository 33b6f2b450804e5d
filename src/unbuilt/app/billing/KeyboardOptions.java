/*
 * Holds a keyboard type chosen from a defaults mask and compares, hashes and prints by that value
 * alone. The other options appear only as fixed text in toString.
 */
package app.billing;

public final class KeyboardOptions {
    public final int keyboardType;
    /**
     * Built from 127, so its keyboard type is 0.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(127);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // Only keyboardType is compared, matching hashCode, which varies only with keyboardType.
        return this.keyboardType == keyboardOptions.keyboardType;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(-1) * 961;
        return B0.a_2.A(-1, B0.a_2.A(this.keyboardType, hash, 31), 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + Z0.l_2.a(this.keyboardType) + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }

    public KeyboardOptions(int defaults) {
        // Bit 4 of the defaults mask selects the default keyboard type.
        defaults = (defaults & 4) != 0 ? 0 : 6;
        this.keyboardType = defaults;
    }
}
