/*
 * Singleton kotlinx.serialization serializer for ResourceIdentifier, a structure of two string
 * elements, "id" then "type". The static block creates the shared instance and its descriptor
 * once. serialize writes both strings in index order. deserialize accepts the elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask handed to the
 * constructor.
 */
package app.jsonapi;

import com.datadog.jsonapi.runtime.ResourceIdentifier;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ResourceIdentifierSerializer implements GeneratedSerializer {

    public static final ResourceIdentifierSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // a reference to it.
        ResourceIdentifierSerializer resourceIdentifierSerializer = new ResourceIdentifierSerializer();
        instance = resourceIdentifierSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.ResourceIdentifier", resourceIdentifierSerializer, 2);
        // Both elements are declared with the false flag, so neither is optional.
        generated.addElement("id", false);
        generated.addElement("type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, in descriptor order.
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ResourceIdentifier has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResourceIdentifier value = (ResourceIdentifier) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ResourceIdentifierSerializer.descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
        // id is written at index 0 and type at index 1, matching the descriptor.
        encodeStructure.encodeStringElement(descriptor, 0, value.id);
        encodeStructure.encodeStringElement(descriptor, 1, value.type);
        encodeStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResourceIdentifierSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String type = null;
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                // Index 0 reads id and index 1 reads type; any other index throws
                // UnknownFieldException.
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    // type sets bit 2 and id sets bit 1. Both present gives 3, id only gives 1
                    // with type null, and type only gives 2 with id null. A repeated element
                    // overwrites the earlier string.
                    seen |= 2;
                } else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask and the strings, either of which may be null, go to the constructor as they
        // are.
        return new ResourceIdentifier(seen, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
