package oncall3;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ReferenceArraySerializer under its minified name; each
 * member hands on to it.
 */
public final class k0_2 implements KSerializer {
    private final ReferenceArraySerializer delegate;

    public k0_2(KClass elementClass, KSerializer elementSerializer) {
        delegate = new ReferenceArraySerializer(elementClass, elementSerializer);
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
