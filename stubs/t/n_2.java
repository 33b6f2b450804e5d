package t;

/** Stand-in: foundation.layout BoxKt (d = box measure policy, a = Box(modifier) with no content). */
public final class n_2 {
    private n_2() {
    }

    public static H0.Q_2 d(i0.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(i0.p_2 modifier, U.q composer, int changed) {
        composer.emit("Box", modifier);
    }

    /** The box measure policy; its node prints as a Box. */
    static final class BoxPolicy implements H0.Q_2, standin.Named {
        final i0.h_2 alignment;

        BoxPolicy(i0.h_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }
    }
}
