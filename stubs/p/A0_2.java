// Stand-in: Compose foundation.gestures Orientation under its short name.
package p;

public enum A0_2 {
    Vertical,
    Horizontal
}
