/*
 * Reads and writes OnCallPageTimelineCellResponseGenerated.Relationships as two RelationshipsOne
 * elements, author (0) and content (1). Rather than naming element serializers itself, it takes
 * them from the static childSerializers array on Relationships. It indexes that array the same way
 * in childSerializers(), c and d, so the array's first two slots must stay in author, content
 * order. Decoding accepts either order and passes a two-bit mask of what was found to the
 * constructor.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallPageRelationshipsSerializer implements B_2 {
    public static final OnCallPageRelationshipsSerializer INSTANCE = new OnCallPageRelationshipsSerializer();
    private static final rw.g descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        // Copies only slots 0 and 1 into a fresh array, so changes to the returned array do not
        // reach the shared one.
        return new KSerializer[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.Relationships) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        // Each element is written with the serializer from the matching slot. Slot index and
        // element index are kept equal here and in d.
        beginStructure.w(serialDescriptor, 0, childSerializers[0], relationships.author);
        beginStructure.w(serialDescriptor, 1, childSerializers[1], relationships.content);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        boolean reading = true;
        // Bit 1 is author and bit 2 is content, so a payload with only content gives 2 and leaves
        // author null.
        int readMask = 0;
        RelationshipsOne author = null;
        RelationshipsOne content = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier author value is fed back into n, so a repeated author element is
                // decoded with the prior result supplied.
                author = (RelationshipsOne) beginStructure.n(serialDescriptor, 0, childSerializers[0], author);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                content = (RelationshipsOne) beginStructure.n(serialDescriptor, 1, childSerializers[1], content);
                readMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.Relationships(readMask, author, content);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.Relationships", INSTANCE, 2);
        generatedDescriptor.m("author", false);
        generatedDescriptor.m("content", false);
        descriptor = generatedDescriptor;
    }
}
