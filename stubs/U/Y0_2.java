package U;

/** Stand-in: kotlin.text DelimitedRangesSequence's iterator under its short name (hasNext/next). */
public interface Y0_2 extends java.util.Iterator<Object> {
}
