package U;

/** Stand-in: Compose runtime MutableState under its short name (getValue/setValue). */
public interface W_2 extends a1_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
