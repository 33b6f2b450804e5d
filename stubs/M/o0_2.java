// Stand-in: the R8 switch map over foundation.text Handle (B.b0_2) kept beside the selection manager.
package M;

public final class o0_2 {
    public static final int[] $SwitchMap$B$b0_2 = {1, 2, 3};

    private o0_2() {
    }
}
