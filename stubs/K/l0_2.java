// Stand-in: a Compose foundation.text node under its short name whose f counts the pointer presses under way.
package K;

public class l0_2 {
    public final c0.a_2 f = new c0.a_2(0);
}
