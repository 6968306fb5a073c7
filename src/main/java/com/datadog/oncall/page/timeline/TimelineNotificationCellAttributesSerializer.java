package com.datadog.oncall.page.timeline;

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
 * Serializer for notification cell attributes: notification_type and escalation_policy_uuid, then
 * escalation_policy_retries.
 */
public final class TimelineNotificationCellAttributesSerializer implements GeneratedSerializer {
    public static final TimelineNotificationCellAttributesSerializer INSTANCE = new TimelineNotificationCellAttributesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // The third entry wraps the serializer that the first two use directly. This list must
        // mirror how index 2 is written and read.
        return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.c(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, attributes.notificationType);
        beginStructure.encodeStringElement(serialDescriptor, 1, attributes.escalationPolicyUuid);
        // Index 2 uses a different write call than indexes 0 and 1, paired with its own read call
        // in d. Change them together.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, attributes.escalationPolicyRetries);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        String notificationType = null;
        String escalationPolicyUuid = null;
        // This starts as null and stays null when the key is absent. The mask then lacks bit 4,
        // giving 3 instead of 7.
        String escalationPolicyRetries = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                notificationType = beginStructure.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                escalationPolicyUuid = beginStructure.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                escalationPolicyRetries = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, escalationPolicyRetries);
                readMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes(readMask, notificationType, escalationPolicyUuid, escalationPolicyRetries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes", INSTANCE, 3);
        generatedDescriptor.addElement("notification_type", false);
        generatedDescriptor.addElement("escalation_policy_uuid", false);
        // These snake_case names, not the camelCase field names, must match the keys on the wire.
        generatedDescriptor.addElement("escalation_policy_retries", false);
        descriptor = generatedDescriptor;
    }
}
