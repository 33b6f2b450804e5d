// Stand-in: Compose ui.graphics Shape under its short name (a = createOutline(size, layoutDirection, density)).
package q0;

public interface M_2 {
    Object a(long size, Object layoutDirection, Object density);
}
