// Stand-in: kotlin.io ByteStreamsKt under a hand-given name (readAll = InputStream.readBytes).
package a;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static byte[] readAll(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
