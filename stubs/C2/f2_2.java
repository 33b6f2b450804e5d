package C2;

import java.util.List;

/**
 * Stand-in: the getNextMatch lambda of kotlin.text rangesDelimitedBy under its short name: from a
 * start index, the first occurrence of any of the delimiters as Pair(index, length), or null.
 */
public final class f2_2 implements T2.e_2 {
    public final int kind;
    public final List delimiters;

    public f2_2(int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    @Override
    public Object g(Object input, Object startIndex) {
        String text = input.toString();
        int best = -1;
        int bestLength = 0;
        for (Object delimiter : delimiters) {
            int index = text.indexOf((String) delimiter, (Integer) startIndex);
            if (index >= 0 && (best < 0 || index < best)) {
                best = index;
                bestLength = ((String) delimiter).length();
            }
        }
        return best < 0 ? null : new F2.j_2(best, bestLength);
    }
}
