package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssueWrapper;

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

public final class ServiceResponseIssueWrapperSerializer implements GeneratedSerializer {
    public static final ServiceResponseIssueWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the same
        // object that INSTANCE exposes.
        ServiceResponseIssueWrapperSerializer it = new ServiceResponseIssueWrapperSerializer();
        INSTANCE = it;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.issue.ServiceResponseIssueWrapper", it, 1);
        // A single element, data, at index 0, which is the index used in a, c and d.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseIssueWrapper.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ServiceResponseIssueWrapper.childSerializers;
        List list = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // Reads until index -1. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                // With only one element, assigning 1 equals setting bit 0. mask is 1 if data was
                // read and 0 if it was absent.
                mask = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ServiceResponseIssueWrapper(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseIssueWrapper serviceResponseIssueWrapper = (ServiceResponseIssueWrapper) obj;
        k.g(serviceResponseIssueWrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        List list = serviceResponseIssueWrapper.data;
        // data is written when non-null, or whenever e returns true. Otherwise a null list is left
        // out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseIssueWrapper.childSerializers[0], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
