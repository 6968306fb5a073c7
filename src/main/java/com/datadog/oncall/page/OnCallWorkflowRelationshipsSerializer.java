/*
 * Reads and writes the relationships object of a workflow page author, whose only key is "user".
 * The descriptor is built once in the static block and shared by every call. Decoding walks the
 * field indices reported by the decoder, records each seen field as a bit and passes that mask to
 * the Relationships constructor. Encoding writes the user field and closes the structure. Both
 * directions take the user serializer from Relationships.serializers[0], so they stay consistent.
 */
package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class OnCallWorkflowRelationshipsSerializer implements oncall3.B_2 {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built so the
     * descriptor can refer to it.
     */
    public static final OnCallWorkflowRelationshipsSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallWorkflowRelationshipsSerializer onCallWorkflowRelationshipsSerializer = new OnCallWorkflowRelationshipsSerializer();
        INSTANCE = onCallWorkflowRelationshipsSerializer;
        // The descriptor is declared with exactly one element, so "user" at index 0 is the only
        // name the decoder can map.
        tw.e0_2 onCallModel = new tw.e0_2("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships", onCallWorkflowRelationshipsSerializer, 1);
        onCallModel.m("user", false);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        // Built fresh on each call as a one-element array, in the same index order as the
        // descriptor.
        pw.a_2[] serializers = new pw.a_2[]{a.a_2.c(OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers[0])};
        return serializers;
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        KSerializer[] serializers = OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers;
        boolean decoding = true;
        // Each set bit marks a field that was present in the input
        int seenFields = 0;
        RelationshipsOneOptional user = null;
        while (decoding) {
            // -1 signals that no fields remain; index 0 is the user field, and any other index
            // throws UnknownFieldException.
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            user = (RelationshipsOneOptional) compositeDecoder.f(serialDescriptor, 0, serializers[0], user);
            // An input containing "user" ends with seenFields = 1 and an empty object with 0; the
            // constructor is left to judge the mask.
            seenFields |= 1;
        }
        // The structure is closed only after the loop ends and before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships(seenFields, user);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships relationships = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships)value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The user value is written at index 0 whether or not it is set.
        compositeEncoder.z(serialDescriptor, 0, OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers[0], relationships.user);
        compositeEncoder.a(serialDescriptor);
    }
}
