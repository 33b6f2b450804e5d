package t;

/** Stand-in: foundation.layout FlowRowScope (the receiver of FlowRow content). */
public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }
}
