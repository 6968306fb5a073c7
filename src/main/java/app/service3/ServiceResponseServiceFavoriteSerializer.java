package app.service3;

import Dv.k;

import com.datadog.service.api.response.service.ServiceResponseServiceFavorite;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ServiceResponseServiceFavorite: status at index 0 as a Boolean, key at index 1 as
 * a string.
 */
public final class ServiceResponseServiceFavoriteSerializer implements GeneratedSerializer {
    public static final ServiceResponseServiceFavoriteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseServiceFavoriteSerializer serviceResponseServiceFavoriteSerializer = new ServiceResponseServiceFavoriteSerializer();
        INSTANCE = serviceResponseServiceFavoriteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseServiceFavorite", serviceResponseServiceFavoriteSerializer, 2);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("key", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(tw.g.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseServiceFavorite serviceResponseServiceFavorite = (ServiceResponseServiceFavorite) obj;
        k.g(serviceResponseServiceFavorite, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Either field is skipped when null unless composite.e returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseServiceFavorite.status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, tw.g.a, serviceResponseServiceFavorite.status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseServiceFavorite.key != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, serviceResponseServiceFavorite.key);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Boolean status = null;
        String key = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    key = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, key);
                    // Bit 1 marks status and bit 2 marks key. A payload holding only key yields
                    // mask 2 and a null status, not false.
                    i |= 2;
                } else {
                    status = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, tw.g.a, status);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ServiceResponseServiceFavorite(i, status, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
