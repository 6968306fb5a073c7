/*
 * Writes and reads the three relationships of a page: responders as RelationshipsMany, target as
 * RelationshipsOne and author as RelationshipsOneOptional. Each one uses the serializer stored at
 * the same index in OnCallPageResponseGenerated.Relationships.childSerializers. c and d share the
 * index order fixed in the static block. d records presence in a bitmask that it passes to the
 * Relationships constructor.
 */
package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsMany;
import com.datadog.jsonapi.runtime.RelationshipsOne;
import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class RelationshipsSerializer implements oncall3.B_2 {
    public static final RelationshipsSerializer INSTANCE = new RelationshipsSerializer();
    private static final rw.g descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;
        // Only author (index 2) is wrapped in a.a_2.c, matching the z call c uses for it.
        // Responders and target are used directly, as with w.
        return new KSerializer[]{childSerializers[0], childSerializers[1], a.a_2.c(childSerializers[2])};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageResponseGenerated.Relationships value = (OnCallPageResponseGenerated.Relationships)obj;
        Dv.k.g(value, "value");
        rw.g descriptor = RelationshipsSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // The same static array is read here and in d, so encoding and decoding always use
        // matching serializers per index.
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;
        output.w(descriptor, 0, childSerializers[0], value.responders);
        output.w(descriptor, 1, childSerializers[1], value.target);
        output.z(descriptor, 2, childSerializers[2], value.author);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        RelationshipsMany responders = null;
        RelationshipsOne target = null;
        RelationshipsOneOptional author = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        rw.g descriptor = RelationshipsSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;

        boolean more = true;
        while(more) {
            int index = input.e(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    // Responders and target are read with n and author with f, the same split as w
                    // versus z in c.
                    responders = (RelationshipsMany)input.n(descriptor, 0, childSerializers[0], responders);
                    seen |= 1;
                }

                case 1 -> {
                    target = (RelationshipsOne)input.n(descriptor, 1, childSerializers[1], target);
                    seen |= 2;
                }

                case 2 -> {
                    author = (RelationshipsOneOptional)input.f(descriptor, 2, childSerializers[2], author);
                    seen |= 4;
                }

                default -> {
                    // Any index other than -1 or 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.a(descriptor);
        // Example: input holding responders and target but no author gives seen = 3, and author
        // stays null.
        return new OnCallPageResponseGenerated.Relationships(seen, responders, target, author);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The count 3 equals the three names below, which fix indexes 0 to 2.
        tw.e0_2 builder = new tw.e0_2("com.datadog.oncall.page.OnCallPageResponseGenerated.Relationships", INSTANCE, 3);
        builder.m("responders", false);
        builder.m("target", false);
        builder.m("author", false);
        descriptor = builder;
    }
}
