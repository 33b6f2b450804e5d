// Stand-in: Compose ui.platform's view host (AndroidComposeView-like) under its short name; e is the float state a collector writes.
package K0;

public class F0 {
    public final U.c0_2 e = new U.c0_2(0.0F);
}
