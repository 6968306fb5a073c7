package serial.core;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.SealedClassSerializer under its minified name, a pw.a_2. b is its class
 * annotations (set after construction, as the callers do); the real serializer is built from the
 * arguments and b on first use, and every call is handed on to it.
 */
public final class e_2 implements pw.a_2 {
    public List b = CollectionsKt.emptyList();
    private final String serialName;
    private final KClass baseClass;
    private final KClass[] subclasses;
    private final KSerializer[] subclassSerializers;
    private SealedClassSerializer delegate;

    public e_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized SealedClassSerializer delegate() {
        if (delegate == null) {
            Annotation[] annotations = (Annotation[]) b.toArray(new Annotation[0]);
            delegate = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, annotations);
        }
        return delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate().getDescriptor();
    }

    /** Through the encoder, so that a format (JSON's class discriminator) sees the polymorphic serializer. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(delegate(), value);
    }

    /** Through the decoder, for the same reason. */
    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(delegate());
    }
}
