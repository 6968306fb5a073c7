package oncall3;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object)
 * under its minified name; it hands every call on to a real ObjectSerializer.
 */
public final class Y_2 implements KSerializer {
    private final ObjectSerializer delegate;

    public Y_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        delegate = new ObjectSerializer(serialName, objectInstance, classAnnotations);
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
