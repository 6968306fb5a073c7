/*
 * Writes and reads OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships, whose
 * single element, user, is a RelationshipsOneOptional. The element serializer is not held here: a,
 * c and d all take it from Relationships.serializers[0], so whatever sits in that array slot
 * decides how user is written and read. The static block creates the one instance and a
 * one-element descriptor before any method can run.
 */
package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;

public final class IncidentsRelationshipsSerializer implements oncall3.B_2 {
    public static final IncidentsRelationshipsSerializer instance;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // a wraps that slot with a.a_2.c, while c and d pass the same slot unwrapped to z and f.
        return new pw.a_2[]{
                a.a_2.c(
                        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships.serializers[0]
                )
        };
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships value =
                (OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.z(
                serialDesc,
                0,
                OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships.serializers[0],
                value.user
        );
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        RelationshipsOneOptional user = null;
        int index = 1;
        int seenFields = 0;
        // Reads until the decoder returns -1. Only index 0 is known, and any other index throws
        // UnknownFieldException.
        while (index != 0) {
            int i = input.e(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                user = (RelationshipsOneOptional)
                        input.f(
                                serialDesc,
                                0,
                                OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships.serializers[0],
                                user
                        );
                // With one element the mask is assigned, not OR-ed. It is 1 when user was read,
                // otherwise it stays 0 and user stays null.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships(
                seenFields, user
        );
    }

    static {
        IncidentsRelationshipsSerializer other = new IncidentsRelationshipsSerializer();
        instance = other;
        tw.e0_2 model =
                new tw.e0_2(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships",
                        other,
                        1
                );
        model.m("user", false);
        descriptor = model;
    }
}
