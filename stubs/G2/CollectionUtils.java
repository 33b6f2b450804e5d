// Stand-in: kotlin.collections ArraysKt copyInto under a hand-given name (copyIntoWithMask = copyInto$default: mask bits 2, 4 and 8 take the defaults of destinationOffset, startIndex and endIndex).
package G2;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void copyInto(double[] source, double[] destination) {
        System.arraycopy(source, 0, destination, 0, source.length);
    }

    public static void copyIntoWithMask(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
    }
}
