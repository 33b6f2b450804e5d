package Z0;

/** Stand-in: ui.text.input OffsetMapping under its short name (b = originalToTransformed). */
public interface p_2 {
    int b(int offset);
}
