package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for notification cell relationships, which hold one required user relationship.
 */
public final class TimelineNotificationCellRelationshipsSerializer implements GeneratedSerializer {
    public static final TimelineNotificationCellRelationshipsSerializer INSTANCE = new TimelineNotificationCellRelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the model's own child serializer array, so description, encoding and decoding all
        // go through the same entry at index 0.
        return new KSerializer[]{OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers[0], relationships.user);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop. Entry 0 must produce a RelationshipsOne, since
        // its result is cast to that type.
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers;
        boolean reading = true;
        int readMask = 0;
        RelationshipsOne user = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                user = (RelationshipsOne) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], user);
                // The mask is 1 when user was present. An empty object gives 0 and a null user.
                readMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships(readMask, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships", INSTANCE, 1);
        generatedDescriptor.addElement("user", false);
        descriptor = generatedDescriptor;
    }
}
