package q0;

/** Stand-in: ui.graphics Shape (the type of RectangleShape). */
public class I_2 {
}
