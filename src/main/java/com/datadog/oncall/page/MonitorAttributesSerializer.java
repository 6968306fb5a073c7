package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MonitorGenerated.Attributes, with a single monitor_id element at index 0.
 */
public final class MonitorAttributesSerializer implements GeneratedSerializer {
    public static final MonitorAttributesSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only entry is wrapped, matching the separate write call in c and the read call in d.
        return new KSerializer[]{
                a.a_2.c(r0_2.a),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes value =
                (OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(
                serialDesc, 0, r0_2.a, value.monitorId
        );
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String monitorId = null;
        int index = 1;
        int seenFields = 0;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                monitorId = (String)
                        input.decodeNullableSerializableElement(
                                serialDesc, 0, r0_2.a, monitorId
                        );
                // With one element, the mask is set directly to 1. It stays 0 if monitor_id never
                // arrives.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // The argument order here puts monitorId before the mask.
        return new OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes(
                monitorId, seenFields
        );
    }

    static {
        MonitorAttributesSerializer other = new MonitorAttributesSerializer();
        instance = other;
        PluginGeneratedSerialDescriptor model =
                new PluginGeneratedSerialDescriptor(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes",
                        other,
                        1
                );
        // The wire name monitor_id maps to the field monitorId at index 0.
        model.addElement("monitor_id", false);
        descriptor = model;
    }
}
