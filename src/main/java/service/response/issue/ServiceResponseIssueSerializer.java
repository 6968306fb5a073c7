package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssue;
import com.datadog.service.api.response.issue.ServiceResponseIssueAttributes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceResponseIssueSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ServiceResponseIssueSerializer INSTANCE = new ServiceResponseIssueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each name's position is its element index: id is 0 and attributes is 1. Those are the
        // indices used in c and d and the positions returned by a, so reordering here means
        // changing all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.issue.ServiceResponseIssue", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("attributes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the element indices: position 0 for id, 1 for attributes.
        return new KSerializer[]{a.a_2.c(r0_2.a), a.a_2.c(ServiceResponseIssueAttributesSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseIssue serviceResponseIssue = (ServiceResponseIssue) obj;
        k.g(serviceResponseIssue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = serviceResponseIssue.id;
        // A field is written when it is non-null, or whenever e returns true for this descriptor.
        // Otherwise a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, id);
        }
        ServiceResponseIssueAttributes serviceResponseIssueAttributes = serviceResponseIssue.attributes;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseIssueAttributes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseIssueAttributesSerializer.INSTANCE, serviceResponseIssueAttributes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        ServiceResponseIssueAttributes attributes = null;
        boolean running = true;
        int mask = 0;
        // Reads elements until index -1 arrives. Any other index besides 0 and 1 throws
        // UnknownFieldException.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, id);
                // Each element read sets bit 1 << index. With both present, mask is 3; with only
                // attributes, it is 2. The mask is passed to the constructor along with the
                // values.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (ServiceResponseIssueAttributes) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseIssueAttributesSerializer.INSTANCE, attributes);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ServiceResponseIssue(mask, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
