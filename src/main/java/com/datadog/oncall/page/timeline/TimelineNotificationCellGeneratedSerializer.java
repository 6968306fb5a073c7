/*
 * Reads and writes a timeline notification cell with four elements: id (0), attributes (1),
 * relationships (2) and type (3). Attributes and relationships are handed to
 * TimelineNotificationCellAttributesSerializer and
 * TimelineNotificationCellRelationshipsSerializer, so a cell is written as a nested structure. The
 * descriptor's serial name is the text "timeline_notification_cell_content", the same text the
 * encoder compares type against. Type is the only element registered with true in the static
 * block.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TimelineNotificationCellGeneratedSerializer implements B_2 {
    public static final TimelineNotificationCellGeneratedSerializer INSTANCE = new TimelineNotificationCellGeneratedSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // Four entries in index order: id, attributes, relationships, type.
        return new pw.a_2[]{r0_2.a, TimelineNotificationCellAttributesSerializer.INSTANCE, TimelineNotificationCellRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated timelineNotificationCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, timelineNotificationCellGenerated.id);
        beginStructure.w(serialDescriptor, 1, TimelineNotificationCellAttributesSerializer.INSTANCE, timelineNotificationCellGenerated.attributes);
        // Elements 0 to 2 are always written; only the type write below depends on a condition.
        beginStructure.w(serialDescriptor, 2, TimelineNotificationCellRelationshipsSerializer.INSTANCE, timelineNotificationCellGenerated.relationships);
        // The type is written only when defaults are encoded or it differs from its default value.
        if (beginStructure.e(serialDescriptor) || !Dv.k.b(timelineNotificationCellGenerated.type, "timeline_notification_cell_content")) {
            beginStructure.d(serialDescriptor, 3, timelineNotificationCellGenerated.type);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 follow indices 0 to 3. Input with id, attributes and relationships
        // but no type gives 7, and type is passed on as null.
        int readMask = 0;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes attributes = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships relationships = null;
        String type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            // True exactly when the index is -1, the same stop condition the sibling loops use.
            if (!(decodeElementIndex == -1 ? false : true)) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes) beginStructure.n(serialDescriptor, 1, TimelineNotificationCellAttributesSerializer.INSTANCE, attributes);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships) beginStructure.n(serialDescriptor, 2, TimelineNotificationCellRelationshipsSerializer.INSTANCE, relationships);
                readMask |= 4;
            } else if (decodeElementIndex == 3) {
                type = beginStructure.v(serialDescriptor, 3);
                readMask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated(readMask, id, attributes, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("timeline_notification_cell_content", INSTANCE, 4);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("relationships", false);
        // The second argument is true only for type, the one element the encoder may omit when it
        // equals "timeline_notification_cell_content".
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }
}
