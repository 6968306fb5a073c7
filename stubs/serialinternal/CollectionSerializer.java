package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in: kotlinx.serialization.internal's collection serializers, which R8 merged into one class
 * (oncall3.d_2), under an invented name. The kind picks the real one it hands on to: 0 ArrayListSerializer,
 * 1 HashSetSerializer, 2 LinkedHashSetSerializer.
 */
public final class CollectionSerializer implements KSerializer {
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        if (kind == 0) {
            delegate = new ArrayListSerializer(elementSerializer);
        } else if (kind == 1) {
            delegate = new HashSetSerializer(elementSerializer);
        } else {
            delegate = new LinkedHashSetSerializer(elementSerializer);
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
