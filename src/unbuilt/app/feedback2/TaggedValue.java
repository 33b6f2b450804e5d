/*
 * Holds an f_2 with an int index; the constructor's third argument is discarded.
 */
package app.feedback2;

import q0.f_2;

public final class TaggedValue {
    public final f_2 text;
    public final int index;

    public TaggedValue(f_2 text, int index, int unused) {
        this.text = text;
        this.index = index;
    }
}
