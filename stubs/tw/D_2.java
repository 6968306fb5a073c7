package tw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in: kotlinx.serialization.internal's map serializers, which R8 merged into one class under
 * this minified name. The kind picks the real one it hands on to: 0 HashMapSerializer,
 * 1 LinkedHashMapSerializer.
 */
public final class D_2 implements KSerializer {
    private final KSerializer delegate;

    public D_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind == 0) {
            delegate = new HashMapSerializer(keySerializer, valueSerializer);
        } else {
            delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
        }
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
