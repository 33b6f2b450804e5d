package u3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its short name; each short member
 * hands on to the CompositeEncoder that Encoder.beginStructure returned.
 */
public final class u_2 {
    private final CompositeEncoder encoder;

    public u_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault. */
    public boolean y(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeIntElement. */
    public void s(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void w(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void t(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void x(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
