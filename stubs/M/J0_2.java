// Stand-in: the R8 switch map over foundation.text Handle (B.b0_2) kept beside the text field selection manager.
package M;

public final class J0_2 {
    public static final int[] $SwitchMap$B$b0_2 = {1, 2, 3};

    private J0_2() {
    }
}
