package androidx.compose.runtime;

/** Stand-in: Compose runtime MutableState under its real name (the Kotlin files import it). */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
