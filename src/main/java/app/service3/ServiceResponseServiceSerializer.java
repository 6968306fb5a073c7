package app.service3;

import Dv.k;

import com.datadog.service.api.response.service.ServiceResponseService;
import com.datadog.service.api.response.service.ServiceResponseServiceAttributes;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ServiceResponseService with four fields at fixed indices: type 0, id 1,
 * attributes 2, relationships 3. These indices tie the descriptor, a(), c() and d() together, so
 * reorder all of them or none.
 */
public final class ServiceResponseServiceSerializer implements GeneratedSerializer {
    public static final ServiceResponseServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseServiceSerializer serviceResponseServiceSerializer = new ServiceResponseServiceSerializer();
        INSTANCE = serviceResponseServiceSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseService", serviceResponseServiceSerializer, 4);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("attributes", true);
        generatedDescriptor.addElement("relationships", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ServiceResponseService.childSerializers;
        StringSerializer stringSerializer = r0_2.a;
        // Entry order must match the descriptor; relationships reuses slot 3 of
        // ServiceResponseService.childSerializers.
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(ServiceResponseServiceAttributesSerializer.INSTANCE), a.a_2.c(serializers[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseService serviceResponseService = (ServiceResponseService) obj;
        k.g(serviceResponseService, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless composite.e returns true, in which case it is written
        // even when null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseService.type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, serviceResponseService.type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseService.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, serviceResponseService.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || serviceResponseService.attributes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, ServiceResponseServiceAttributesSerializer.INSTANCE, serviceResponseService.attributes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || serviceResponseService.relationships != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, ServiceResponseService.childSerializers[3], serviceResponseService.relationships);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ServiceResponseService.childSerializers;
        String type = null;
        String id = null;
        ServiceResponseServiceAttributes serviceResponseServiceAttributes = null;
        Map relationships = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index outside 0..3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            relationships = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], relationships);
                            // Each read sets bit 1 << index. Reading only id and relationships
                            // gives 2 | 8 = 10, which is passed first to the constructor with
                            // nulls for the other fields.
                            i |= 8;
                        } else {
                            serviceResponseServiceAttributes = (ServiceResponseServiceAttributes) composite.decodeNullableSerializableElement(serialDescriptor, 2, ServiceResponseServiceAttributesSerializer.INSTANCE, serviceResponseServiceAttributes);
                            i |= 4;
                        }
                    } else {
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, id);
                        i |= 2;
                    }
                } else {
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, type);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ServiceResponseService(i, type, id, serviceResponseServiceAttributes, relationships);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
