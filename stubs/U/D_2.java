package U;

/** Stand-in: Compose runtime State (getValue) under another short name. */
public interface D_2 extends a1_2 {
}
