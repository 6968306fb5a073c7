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
 * Serializer for security signal attributes: alert_url, event_id and rule_id, all strings, at
 * indices 0, 1 and 2.
 */
public final class SecuritySignalAttributesSerializer implements GeneratedSerializer {
    public static final SecuritySignalAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecuritySignalAttributesSerializer securitySignalAttributesSerializer = new SecuritySignalAttributesSerializer();
        INSTANCE = securitySignalAttributesSerializer;
        // None of the three elements gets true as its second argument, unlike "type" in the signal
        // and user serializers.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes", securitySignalAttributesSerializer, 3);
        onCallModel.addElement("alert_url", false);
        onCallModel.addElement("event_id", false);
        onCallModel.addElement("rule_id", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits: 1 for alert_url, 2 for event_id and 4 for rule_id, so all three present gives 7. A
        // field missing from the input stays null here.
        int seenFields = 0;
        String alertUrl = null;
        String eventId = null;
        String ruleId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                alertUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                eventId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
                continue;
            }
            if (index == 2) {
                ruleId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
                continue;
            }
            // Any index past 2 throws UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes(seenFields, alertUrl, eventId, ruleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes attributes = (OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written on every call, in index order, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, attributes.alertUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, attributes.eventId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, attributes.ruleId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
