// Stand-in: kotlinx.serialization.internal's GeneratedSerializer as a plugin-generated descriptor's
// lambdas read it (oncall3/OnCallSupplier), under the name that file uses; it hands on to the real one.
package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import serial.core.ValueSerializer;

/** The generated serializer of a descriptor: its type parameter and child serializers. */
public final class SerializerSource {
    public final GeneratedSerializer serializer;

    public SerializerSource(GeneratedSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer[] getTypeParametersSerializers() {
        return serializer.typeParametersSerializers();
    }

    /** The child serializers, each as a ValueSerializer (one that is not is handed on to). */
    public ValueSerializer[] getChildSerializers() {
        KSerializer[] children = serializer.childSerializers();
        ValueSerializer[] result = new ValueSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            KSerializer child = children[i];
            result[i] = child instanceof ValueSerializer ? (ValueSerializer) child : new ValueSerializer() {
                @Override
                public Object deserialize(Decoder decoder) {
                    return child.deserialize(decoder);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return child.getDescriptor();
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    child.serialize(encoder, obj);
                }
            };
        }
        return result;
    }
}
