package s3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name (m = addElement). */
public final class S_2 extends PluginGeneratedSerialDescriptor {
    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
