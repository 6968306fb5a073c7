/*
 * Reads and writes the relationships of a timeline notification cell as a single RelationshipsOne
 * element, user, at index 0. The element serializer is always taken from slot 0 of the static
 * Relationships.childSerializers array, in childSerializers(), c and d alike, so that slot decides
 * how user is handled. Decoding loops until index -1, rejects any other index than 0, and passes a
 * one-bit mask with the value to the constructor.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class TimelineNotificationCellRelationshipsSerializer implements B_2 {
    public static final TimelineNotificationCellRelationshipsSerializer INSTANCE = new TimelineNotificationCellRelationshipsSerializer();
    private static final rw.g descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new one-entry array rather than returning the shared one.
        return new KSerializer[]{OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // Written through encodeSerializableElement with slot 0, the same slot d reads with.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers[0], relationships.user);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships.childSerializers;
        boolean reading = true;
        // Set to 1 when user was read. It stays 0 when user is absent, and user then stays null.
        int readMask = 0;
        RelationshipsOne user = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous user value goes back into n, so a repeated user element is decoded
                // with the earlier result supplied.
                user = (RelationshipsOne) beginStructure.n(serialDescriptor, 0, childSerializers[0], user);
                readMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships(readMask, user);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Relationships", INSTANCE, 1);
        generatedDescriptor.m("user", false);
        descriptor = generatedDescriptor;
    }
}
