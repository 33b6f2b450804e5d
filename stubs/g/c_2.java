package g;

import kotlinx.serialization.KSerializer;

/** Stand-in for an R8-merged holder: kotlinx BuiltinSerializersKt.getNullable (o). */
public final class c_2 {
    private c_2() {
    }

    /** serializer.nullable. */
    public static KSerializer o(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
