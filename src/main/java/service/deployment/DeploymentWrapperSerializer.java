package service.deployment;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentWrapper;
import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ServiceResponseDeploymentWrapper with two optional elements: meta at index 0 and
 * data at index 1, matching the registration order below.
 */
public final class DeploymentWrapperSerializer implements GeneratedSerializer {
    public static final DeploymentWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final DeploymentWrapperSerializer instance = new DeploymentWrapperSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.deployment.ServiceResponseDeploymentWrapper", instance, 2);
        serialDescriptor.addElement("meta", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }
    
    // Element serializers: meta, data (both nullable)
    @Override
    public KSerializer[] childSerializers() {
        // The data serializer is slot 1 of the model's childSerializers. c and d use the same
        // slot, so it must keep holding the data serializer.
        final KSerializer[] childSerializers = ServiceResponseDeploymentWrapper.childSerializers;
        return new KSerializer[] { a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(childSerializers[1]) };
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        k.g(o, "value");
        final SerialDescriptor descriptor = DeploymentWrapperSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final DeploymentWrapperCompanion companion = ServiceResponseDeploymentWrapper.Companion;
        // Each field is written only when it is non-null or when the descriptor check returns
        // true.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || ((ServiceResponseDeploymentWrapper)o).meta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, ((ServiceResponseDeploymentWrapper)o).meta);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || ((ServiceResponseDeploymentWrapper)o).data != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, ServiceResponseDeploymentWrapper.childSerializers[1], ((ServiceResponseDeploymentWrapper)o).data);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DeploymentWrapperSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = ServiceResponseDeploymentWrapper.childSerializers;
        ServiceResponseMeta meta = null;
        int i = 1;
        // Bit mask of the elements seen: meta 1, data 2. A body with both ends as 3; a body with
        // only data ends as 2.
        int n = 0;
        List list = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], list);
                    n |= 2;
                    continue;
                }
                meta = (ServiceResponseMeta)beginStructure.decodeNullableSerializableElement(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
                n |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.endStructure(descriptor);
        return new ServiceResponseDeploymentWrapper(n, meta, list);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return DeploymentWrapperSerializer.descriptor;
    }
}
