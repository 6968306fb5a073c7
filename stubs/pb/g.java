// Stand-in for an R8-merged lambda class of kotlinx.serialization under its minified name pb.g. Kinds 8 and 9
// are the serializer caches' factories of kotlinx.serialization.SerializersCacheKt, as serial.core.SerializerHolder
// builds them; they hand on to the real library.
package pb;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g implements Function1 {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KClass clazz = (KClass) value;
        switch (kind) {
            case 8:
                // The class's own serializer, else a polymorphic one for an interface, else null.
                return serializerOf(clazz);
            case 9: {
                // The same serializer made nullable.
                KSerializer serializer = serializerOf(clazz);
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            default:
                throw new IllegalArgumentException("pb.g kind " + kind);
        }
    }

    private static KSerializer serializerOf(KClass clazz) {
        KSerializer serializer = SerializersKt.serializerOrNull(clazz);
        return serializer != null ? serializer : SerializersCacheKt.polymorphicIfInterface(clazz);
    }
}
