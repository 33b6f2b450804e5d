// Stand-in: Compose ui.text.style TextIndent under its short name (a = firstLine, b = restLine, packed TextUnits).
package f1;

public final class r_2 {
    public final long a;
    public final long b;

    public r_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
