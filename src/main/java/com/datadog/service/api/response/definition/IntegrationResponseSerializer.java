/*
 * Reads and writes a ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse as a
 * structure with one required string keyed "service-url". serialize writes the object's serviceUrl
 * field as element 0. deserialize reads it back and constructs the object from that string and a
 * presence bitmask. Each integration entry held by IntegrationsResponseSerializer is written and
 * read through this class.
 */
package com.datadog.service.api.response.definition;

import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import oncall3.StringSerializer;
import jvm.Intrinsics;
import serialization.KSerializer;

public final class IntegrationResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which hands this instance to the descriptor.
     */
    public static final IntegrationResponseSerializer INSTANCE = new IntegrationResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse",
                INSTANCE, 1);
        // The hyphenated key is the name used in the input and output, while the Java field is
        // serviceUrl.
        model.addElement("service-url", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer, matching the required element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse self =
                (ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written as a bare string element, with no nullable wrapper, so serviceUrl is expected to
        // be non-null here.
        output.encodeStringElement(serialDesc, 0, self.serviceUrl);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String serviceUrl = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // The loop ends on -1; an index other than 0 is rejected.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Bit 0 marks the URL as present, so seen is 1 when it was read and 0 when the
                    // key was missing.
                    seen |= 1;
                    serviceUrl = input.decodeStringElement(serialDesc, 0);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // This constructor takes the string first and the mask second, unlike the other types
        // here, which take the mask first.
        return new ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse(serviceUrl, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
