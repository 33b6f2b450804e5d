package c3;

import java.util.Iterator;

/** Stand-in: the line iterator of kotlin.text lineSequence() under its short name (lines split at \n, \r\n and \r). */
public final class c_2 implements Iterator<Object> {
    private final Iterator<String> lines;

    public c_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
