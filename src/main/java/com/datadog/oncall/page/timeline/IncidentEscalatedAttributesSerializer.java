/*
 * Converts TimelineIncidentEscalatedCellGenerated.Attributes to and from three string elements:
 * public_id, title and uuid. Each element sits at a fixed index shared by the descriptor, the
 * encoder and the decoder. Encoding writes all three in index order. Decoding takes them in any
 * order, keeps the last value seen for each, and passes a bit mask of the indices read to the
 * constructor. IncidentEscalatedCellSerializer uses this serializer for its attributes element.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentEscalatedAttributesSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final IncidentEscalatedAttributesSerializer INSTANCE = new IncidentEscalatedAttributesSerializer();

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes", INSTANCE, 3);
        generatedDescriptor.m("public_id", false);
        generatedDescriptor.m("title", false);
        // As c shows, the uuid element is read from and written to the incidentUUID field, so the
        // element name and the field name differ.
        generatedDescriptor.m("uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // A single string serializer fills all three slots because every element is a string.
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, attributes.publicId);
        beginStructure.d(serialDescriptor, 1, attributes.title);
        beginStructure.d(serialDescriptor, 2, attributes.incidentUUID);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String publicId = null;
        boolean decoding = true;
        // The bits are public_id 1, title 2 and uuid 4. A payload with only title and uuid gives 6
        // and leaves publicId null.
        int seenFields = 0;
        String title = null;
        String uuid = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                publicId = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.v(serialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                uuid = beginStructure.v(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 ends decoding with UnknownFieldException before the
                // constructor runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes(seenFields, publicId, title, uuid);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
