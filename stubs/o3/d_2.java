package o3;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException(index) under its short name. The real
 * class cannot be extended, so this one is its sibling with the same message.
 */
public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    /** The same short name as a SerializationException with a message (a JSON name clash). */
    public d_2(String message) {
        super(message);
    }
}
