/*
 * Splits input into the ranges between the matches of getNextMatch, without the startIndex and
 * limit that the Kotlin class also takes.
 */
package b3;

import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin.text DelimitedRangesSequence under its short name: the ranges of input between
 * the matches that getNextMatch (input, start index) -> Pair(index, length) or null finds.
 */
public final class d_2 {
    public final CharSequence input;
    public final T2.e_2 getNextMatch;

    public d_2(CharSequence input, T2.e_2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    public U.Y0_2 iterator() {
        return new U.Y0_2() {
            private int start = 0;
            private boolean done = false;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Object next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                F2.j_2 match = start > input.length() ? null : (F2.j_2) getNextMatch.g(input, start);
                if (match == null) {
                    done = true;
                    return new Z2.d_2(start, input.length() - 1, 1);
                }
                int index = (Integer) match.e;
                Z2.d_2 range = new Z2.d_2(start, index - 1, 1);
                start = index + (Integer) match.f;
                if ((Integer) match.f == 0) {
                    start++;
                }
                return range;
            }
        };
    }
}
