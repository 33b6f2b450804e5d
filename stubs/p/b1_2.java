// Stand-in: Compose foundation.gestures ScrollingLogic's scroll scope under its short name (a = the logic it scrolls).
package p;

public class b1_2 {
    public final e1_2 a;

    public b1_2(e1_2 logic) {
        this.a = logic;
    }
}
