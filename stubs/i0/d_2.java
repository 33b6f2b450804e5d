package i0;

/** Stand-in: ui Alignment (a content alignment) under its short name, as a type. */
public interface d_2 {
}
