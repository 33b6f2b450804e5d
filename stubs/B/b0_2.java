// Stand-in: Compose foundation.text Handle under its short name.
package B;

public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
