// Stand-in: kotlinx.serialization.descriptors SerialKind under its short name (e = ENUM).
package q3;

public final class f_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
