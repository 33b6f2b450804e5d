package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal collection serializers under one short name; hands on
 * to them. new c_2(element) is ArrayListSerializer(element). The calls written new c_2() with no
 * argument all sit beside the string element serializer and serve Progress's sets of strings, so
 * that form is LinkedHashSetSerializer(StringSerializer).
 */
public final class c_2 implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer element) {
        this.delegate = (KSerializer) new ArrayListSerializer(element);
    }

    @SuppressWarnings("unchecked")
    public c_2() {
        this.delegate = (KSerializer) new LinkedHashSetSerializer(StringSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
