package D0;

/** Stand-in: the type of the ui.input.pointer pointerInput helper constant D0.I_2.a. */
public final class o_2 {
}
