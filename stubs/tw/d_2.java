package tw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in: kotlinx.serialization.internal's collection serializers, which R8 merged into one class
 * under this minified name. The kind picks the real one it hands on to: 0 ArrayListSerializer,
 * 1 HashSetSerializer, 2 LinkedHashSetSerializer.
 */
public final class d_2 extends pw.a_2.Library {
    public d_2(KSerializer elementSerializer, int kind) {
        super(kind == 0 ? new ArrayListSerializer(elementSerializer)
                : kind == 1 ? new HashSetSerializer(elementSerializer)
                : new LinkedHashSetSerializer(elementSerializer));
    }
}
