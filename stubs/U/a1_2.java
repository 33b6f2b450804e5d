package U;

/** Stand-in: Compose runtime State under its short name (getValue). */
public interface a1_2 {
    Object getValue();
}
