package M;

/** Stand-in: foundation.text.selection OffsetProvider under its short name: a() = provide(), a packed Offset. */
public interface r_2 {
    long a();
}
