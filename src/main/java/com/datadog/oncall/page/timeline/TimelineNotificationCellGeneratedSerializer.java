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

/**
 * Serializer for the notification cell content. id, attributes and relationships are required;
 * type may be left out of the input.
 */
public final class TimelineNotificationCellGeneratedSerializer implements GeneratedSerializer {
    public static final TimelineNotificationCellGeneratedSerializer INSTANCE = new TimelineNotificationCellGeneratedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Four entries for indexes 0 to 3. The nested entries must be the same serializers that c
        // and d use for attributes and relationships.
        return new KSerializer[]{r0_2.a, TimelineNotificationCellAttributesSerializer.INSTANCE, TimelineNotificationCellRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated timelineNotificationCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, timelineNotificationCellGenerated.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, TimelineNotificationCellAttributesSerializer.INSTANCE, timelineNotificationCellGenerated.attributes);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, TimelineNotificationCellRelationshipsSerializer.INSTANCE, timelineNotificationCellGenerated.relationships);
        // The type is written only when defaults are encoded or it differs from its default value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Dv.k.b(timelineNotificationCellGenerated.type, "timeline_notification_cell_content")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, timelineNotificationCellGenerated.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes attributes = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships relationships = null;
        String type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // This is true only for -1, the end-of-structure index.
            if (!(decodeElementIndex == -1 ? false : true)) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes) beginStructure.decodeSerializableElement(serialDescriptor, 1, TimelineNotificationCellAttributesSerializer.INSTANCE, attributes);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships) beginStructure.decodeSerializableElement(serialDescriptor, 2, TimelineNotificationCellRelationshipsSerializer.INSTANCE, relationships);
                readMask |= 4;
            } else if (decodeElementIndex == 3) {
                type = beginStructure.decodeStringElement(serialDescriptor, 3);
                // type is the only optional element. When the input omits it, bit 8 stays clear
                // and the constructor gets a null type with a mask such as 7.
                readMask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated(readMask, id, attributes, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the same literal as the default type value, not the class path.
        // Changing one without the other makes them disagree.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("timeline_notification_cell_content", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("relationships", false);
        // This flag is true only for type, the one element that c may skip.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }
}
