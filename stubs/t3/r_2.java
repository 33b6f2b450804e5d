package t3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: a kotlinx.serialization.json.Json instance under its short name; hands on to the Json
 * it holds (b = decodeFromString, c = encodeToString).
 */
public final class r_2 implements StringFormat {
    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(string, deserializer). */
    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value). */
    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
