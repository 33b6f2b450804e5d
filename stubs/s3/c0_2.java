package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under its short name (a = INSTANCE); hands on to it. */
public final class c0_2 implements KSerializer<String> {
    /**
     * A separate forwarding object, so an identity check against StringSerializer.INSTANCE fails.
     */
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
