package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: kotlinx.serialization.internal.LongSerializer under its short name (a = INSTANCE); hands on to it. */
public final class J_2 implements KSerializer<Long> {
    /**
     * A separate forwarding object, so an identity check against LongSerializer.INSTANCE fails.
     */
    public static final J_2 a = new J_2();

    private J_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
