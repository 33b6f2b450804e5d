/*
 * Both holders are created on construction, so each instance owns its own pair.
 */
package app.jigsaw.ui;

/** Two Compose state holders: a nullable value that starts as null and an int that starts at 0. */
public final class PickerState {
    public final U.g0_2 nullableState = U.r_2.u(null);
    public final U.g0_2 intState = U.r_2.u(0);
}
