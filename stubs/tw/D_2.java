package tw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in: kotlinx.serialization.internal's map serializers, which R8 merged into one class under
 * this minified name. The kind picks the real one it hands on to: 0 HashMapSerializer,
 * 1 LinkedHashMapSerializer.
 */
public final class D_2 extends pw.a_2.Library {
    public D_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(kind == 0 ? new HashMapSerializer(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
