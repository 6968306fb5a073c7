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
 * Serializer for IncidentsGenerated.Attributes: incident_uuid at index 0 and is_notification_rule
 * at index 1.
 */
public final class IncidentsAttributesSerializer implements GeneratedSerializer {
    public static final IncidentsAttributesSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order. Index 1 matches the boolean written with m
        // and read with u.
        return new KSerializer[]{r0_2.a, tw.g.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes value =
                (OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.incidentId);
        output.encodeBooleanElement(serialDesc, 1, value.isNotificationRule);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int index = 1;
        String incidentId = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        // The flag starts false, so if the element is absent it decodes as false and bit 2 stays
        // clear.
        boolean isNotificationRule = false;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                incidentId = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                isNotificationRule = input.decodeBooleanElement(serialDesc, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If both elements are read, the mask is 3.
        return new OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes(
                seenFields, incidentId, isNotificationRule
        );
    }

    static {
        IncidentsAttributesSerializer other = new IncidentsAttributesSerializer();
        instance = other;
        PluginGeneratedSerialDescriptor model =
                new PluginGeneratedSerialDescriptor(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes",
                        other,
                        2
                );
        // Wire names are snake_case and differ from the field names incidentId and
        // isNotificationRule.
        model.addElement("incident_uuid", false);
        model.addElement("is_notification_rule", false);
        descriptor = model;
    }
}
