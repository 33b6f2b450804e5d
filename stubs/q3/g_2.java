package q3;

/** Stand-in: kotlinx.serialization.descriptors StructureKind constants under a short name (g = OBJECT). */
public final class g_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT g =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private g_2() {
    }
}
