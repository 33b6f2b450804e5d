package f0;

/** Stand-in: Compose runtime.saveable SaverKt (b(save, restore) = Saver(...)). */
public final class k_2 {
    private k_2() {
    }

    public static K.r_2 b(Object save, Object restore) {
        return new K.r_2(save, restore);
    }
}
