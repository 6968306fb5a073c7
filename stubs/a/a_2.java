package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; each member
 * hands on to it.
 */
public final class a_2 {
    private a_2() {}

    /** ListSerializer: an ArrayListSerializer of the element serializer. */
    public static oncall3.d_2 a(KSerializer elementSerializer) {
        return new oncall3.d_2(elementSerializer, 0);
    }

    /** MapSerializer of the key and value serializers. */
    public static KSerializer b(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** getNullable, as a pw.a_2 */
    public static pw.a_2 c(KSerializer serializer) {
        return pw.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
