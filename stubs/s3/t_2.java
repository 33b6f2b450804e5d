package s3;

/** Stand-in: kotlinx.serialization.internal EnumDescriptor under its short name (e = the entry names). */
public final class t_2 {
    public final String[] e;

    public t_2(String[] e) {
        this.e = e;
    }
}
