package androidx.compose.ui;

/**
 * Stand-in: Compose UI Modifier under its real name (a few files type values with it); the short
 * name i0.p_2 extends it and carries the behaviour.
 */
public interface Modifier {
}
