/*
 * Writes and reads OnCallPageAuthorResponseGenerated.IncidentsGenerated as four elements: id,
 * attributes, relationships and type. Index 1 is handed to IncidentsAttributesSerializer.instance
 * and index 2 to IncidentsRelationshipsSerializer.instance, so Java initializes those classes the
 * first time this one touches them. Every method uses the one descriptor named "incident_authors",
 * which is built together with the instance in the static block. Decoding fills locals in any
 * order and returns them with a bit mask of the elements seen.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class IncidentsGeneratedSerializer implements oncall3.B_2 {
    public static final IncidentsGeneratedSerializer instance;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Only the relationships serializer is wrapped by a.a_2.c. The attributes entry at index 1
        // is not, and c and d likewise use w and n for index 1 but z and f for index 2.
        pw.a_2 incidentsRelationshipsSerializer = a.a_2.c(IncidentsRelationshipsSerializer.instance);
        return new pw.a_2[]{
                r0_2.a,
                IncidentsAttributesSerializer.instance,
                incidentsRelationshipsSerializer,
                r0_2.a
        };
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.IncidentsGenerated value = (OnCallPageAuthorResponseGenerated.IncidentsGenerated) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, value.id);
        output.w(serialDesc, 1, IncidentsAttributesSerializer.instance, value.attributes);
        output.z(serialDesc, 2, IncidentsRelationshipsSerializer.instance, value.relationships);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.e(serialDesc);
        String str = value.type;
        // Example: when defaults are not encoded, a type of "incident_authors" is left out, while
        // any other value, such as "users", is written at index 3. The compared text is the same
        // as the descriptor name.
        if (shouldEncodeElementDefault || !Dv.k.b(str, "incident_authors")) {
            output.d(serialDesc, 3, str);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // bit mask of the elements that were read
        int seenFields = 0;
        String id = null;
        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes attributes = null;
        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships relationships = null;
        String type = null;
        int index = 1;
        while (index != 0) {
            int i = input.e(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                id = input.v(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                // The attributes read so far are passed back in as the last argument, so a
                // repeated index 1 reaches the serializer with the earlier value rather than null.
                attributes = (OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes)
                        input.n(
                                serialDesc, 1, IncidentsAttributesSerializer.instance, attributes
                        );
                seenFields |= 2;
            } else if (i == 2) {
                relationships = (OnCallPageAuthorResponseGenerated.IncidentsGenerated.Relationships)
                        input.f(
                                serialDesc, 2, IncidentsRelationshipsSerializer.instance, relationships
                        );
                seenFields |= 4;
            } else if (i == 3) {
                type = input.v(serialDesc, 3);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        // Example: with id, attributes and relationships present but type absent, the mask is
        // 1|2|4 = 7 and type is null. All four present give 15.
        return new OnCallPageAuthorResponseGenerated.IncidentsGenerated(
                seenFields, id, attributes, relationships, type
        );
    }

    static {
        IncidentsGeneratedSerializer other = new IncidentsGeneratedSerializer();
        instance = other;
        tw.e0_2 model = new tw.e0_2("incident_authors", other, 4);
        model.m("id", false);
        model.m("attributes", false);
        model.m("relationships", false);
        // type is the only element registered with true, and it is also the only one c may leave
        // out.
        model.m("type", true);
        descriptor = model;
    }
}
