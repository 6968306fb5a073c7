/*
 * Converts a ServiceResponseDefinition.IntegrationsResponse to and from a structure with two
 * optional, nullable entries, "pagerduty" and "opsgenie". Each entry is read and written through
 * IntegrationResponseSerializer. serialize leaves out a null entry unless the output format asks
 * for default values to be written. deserialize accepts a missing key, an explicit null or a full
 * entry, and records which keys it saw in a bitmask passed to the constructor. The descriptor's
 * indices 0 and 1 must match the order used in both methods.
 */
package com.datadog.service.api.response.definition;

import kotlinx.serialization.UnknownFieldException;

import builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class IntegrationsResponseSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, which passes it to the descriptor.
     */
    public static final IntegrationsResponseSerializer INSTANCE = new IntegrationsResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinition.IntegrationsResponse",
                INSTANCE, 2);
        // true marks both elements optional, so either key may be missing from the input.
        model.addElement("pagerduty", true);
        model.addElement("opsgenie", true);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries use the same element serializer, each wrapped to allow null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntegrationResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntegrationResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinition.IntegrationsResponse self = (ServiceResponseDefinition.IntegrationsResponse) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // When the format does not want defaults and pagerduty is null, nothing is written for
        // index 0. For example, with pagerduty set and opsgenie null, only the "pagerduty" key
        // appears.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.pagerduty == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 0, IntegrationResponseSerializer.INSTANCE, self.pagerduty);
        }
        // The same rule applies to opsgenie at index 1; if the format does want defaults, a null
        // entry is still written, as an explicit null.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.opsgenie == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 1, IntegrationResponseSerializer.INSTANCE, self.opsgenie);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse pagerduty = null;
        ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse opsgenie = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 ends the loop; indices 0 and 1 are the two entries, and any other index raises
            // UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // An explicit null still sets the bit, so the mask tells a key sent as null
                    // apart from a key that never appeared.
                    seen |= 1;
                    pagerduty = (ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse) input.decodeNullableSerializableElement(
                            serialDesc, 0, IntegrationResponseSerializer.INSTANCE, pagerduty);
                    break;
                case 1:
                    // Bit 1 (value 2) is for opsgenie, so input with both keys gives seen = 3.
                    seen |= 2;
                    opsgenie = (ServiceResponseDefinition.IntegrationsResponse.IntegrationResponse) input.decodeNullableSerializableElement(
                            serialDesc, 1, IntegrationResponseSerializer.INSTANCE, opsgenie);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // With no keys at all, both entries stay null and seen is 0.
        return new ServiceResponseDefinition.IntegrationsResponse(seen, pagerduty, opsgenie);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
