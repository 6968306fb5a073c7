/*
 * Serializes one page entry with five elements: id, meta, attributes, relationships and type. Meta
 * is delegated to MetaSerializer, attributes to AttributesSerializer and relationships to
 * RelationshipsSerializer. c writes the elements in index order and may leave out type, while d
 * collects them in any order, tracks presence in a bitmask and passes both to the
 * OnCallPageResponseGenerated constructor. The descriptor name "page" is the same literal that
 * type is compared with.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class OnCallPageResponseGeneratedSerializer implements oncall3.B_2 {
    public static final OnCallPageResponseGeneratedSerializer INSTANCE = new OnCallPageResponseGeneratedSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        r0_2 string = r0_2.a;
        // The index order is id, meta, attributes, relationships, type. Only meta is wrapped in
        // a.a_2.c, matching the z call for index 1 in c. Attributes and relationships appear
        // directly, as they are written with w.
        return new pw.a_2[]{string, a.a_2.c(MetaSerializer.INSTANCE), AttributesSerializer.INSTANCE, RelationshipsSerializer.INSTANCE, string};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageResponseGenerated value = (OnCallPageResponseGenerated)obj;
        Dv.k.g(value, "value");
        rw.g descriptor = OnCallPageResponseGeneratedSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, value.id);
        output.z(descriptor, 1, MetaSerializer.INSTANCE, value.meta);
        output.w(descriptor, 2, AttributesSerializer.INSTANCE, value.attributes);
        output.w(descriptor, 3, RelationshipsSerializer.INSTANCE, value.relationships);
        // "type" defaults to "page" and is written only when it differs or defaults are encoded.
        if(output.e(descriptor) || !Dv.k.b(value.type, "page")) {
            output.d(descriptor, 4, value.type);
        }

        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String id1 = null;
        OnCallPageResponseGenerated.Meta meta1 = null;
        OnCallPageResponseGenerated.Attributes attrs = null;
        OnCallPageResponseGenerated.Relationships relationships1 = null;
        String type1 = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        rw.g descriptor = OnCallPageResponseGeneratedSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);

        boolean more = true;
        while(more) {
            int index = input.e(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    id1 = input.v(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    meta1 = (OnCallPageResponseGenerated.Meta)input.f(descriptor, 1, MetaSerializer.INSTANCE, meta1);
                    seen |= 2;
                }

                case 2 -> {
                    // Attributes and relationships are read with n, while meta uses f. This
                    // mirrors the w versus z split in c.
                    attrs = (OnCallPageResponseGenerated.Attributes)input.n(descriptor, 2, AttributesSerializer.INSTANCE, attrs);
                    seen |= 4;
                }

                case 3 -> {
                    relationships1 = (OnCallPageResponseGenerated.Relationships)input.n(descriptor, 3, RelationshipsSerializer.INSTANCE, relationships1);
                    seen |= 8;
                }

                case 4 -> {
                    type1 = input.v(descriptor, 4);
                    seen |= 0x10;
                }

                default -> {
                    // Any index other than -1 or 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

            }
        }

        input.a(descriptor);
        // For input without type, type1 stays null and seen lacks 0x10. The constructor receives
        // both as they are.
        return new OnCallPageResponseGenerated(seen, id1, meta1, attrs, relationships1, type1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // type is the only element flagged true, and it is the one element that c may leave out.
        tw.e0_2 builder = new tw.e0_2("page", INSTANCE, 5);
        builder.m("id", false);
        builder.m("meta", false);
        builder.m("attributes", false);
        builder.m("relationships", false);
        builder.m("type", true);
        descriptor = builder;
    }
}
