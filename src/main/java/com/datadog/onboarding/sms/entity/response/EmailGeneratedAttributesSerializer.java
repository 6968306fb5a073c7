/*
 * Converts EmailGenerated.Attributes to and from seven named elements: active, address, alias,
 * created_at, modified_at, blocked and formats. One descriptor is built when the class
 * initialises. The encode method c writes every element in index order 0 to 6. The decode method d
 * loops over whatever indexes the input yields, in any order, stores each value and records it in
 * a bitmask, then builds the attributes object from the mask and the values. The indexes set up in
 * the static block, the positions in childSerializers() and the numbers used in c and d must stay
 * aligned.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class EmailGeneratedAttributesSerializer implements B_2 {
    /**
     * Must stay declared above the static block: Java runs static initialisers in text order, so
     * moving it below would pass null into the descriptor constructor.
     */
    public static final EmailGeneratedAttributesSerializer INSTANCE = new EmailGeneratedAttributesSerializer();

    private static final rw.g descriptor;

    static {
        // Names are listed in the same order as the indexes used by c and d, active at 0 through
        // formats at 6, and the count 7 matches the seven names.
        e0_2 generatedDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.EmailGenerated.Attributes", INSTANCE, 7);
        generatedDescriptor.m("active", false);
        generatedDescriptor.m("address", false);
        generatedDescriptor.m("alias", false);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("modified_at", false);
        generatedDescriptor.m("blocked", false);
        generatedDescriptor.m("formats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the formats serializer from the model's static array, so this method, c and d all
        // use the same object at index 6.
        KSerializer[] childSerializers = EmailGenerated.Attributes.childSerializers;
        // Positions follow element indexes: the two boolean flags at 0 and 5 share one entry,
        // address at 1 is wrapped, alias sits at 2 and both timestamps at 3 and 4 use the same
        // Instant serializer.
        return new KSerializer[]{tw.g.a, a.a_2.c(r0_2.a), r0_2.a, lw.k.a, lw.k.a, tw.g.a, childSerializers[6]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any other type, so callers must pass an
        // EmailGenerated.Attributes.
        EmailGenerated.Attributes attributes = (EmailGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Every element is written unconditionally and in index order between encoder.c and
        // output.a; none is skipped for holding a default.
        output.m(serialDesc, 0, attributes.active);
        // address alone is written with z and read with f, and its entry in childSerializers() is
        // wrapped. Change all three together.
        output.z(serialDesc, 1, r0_2.a, attributes.address);
        output.d(serialDesc, 2, attributes.alias);
        // One Instant serializer instance serves both timestamps, at indexes 3 and 4.
        lw.k instantSerializer = lw.k.a;
        output.w(serialDesc, 3, instantSerializer, attributes.createdAt);
        output.w(serialDesc, 4, instantSerializer, attributes.modifiedAt);
        output.m(serialDesc, 5, attributes.blocked);
        // Uses the same array slot as childSerializers(), so the written form of formats matches
        // what d reads back.
        output.w(serialDesc, 6, EmailGenerated.Attributes.childSerializers[6], attributes.formats);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Fetched once so that case 6 reuses the formats serializer that c wrote with.
        KSerializer[] childSerializers = EmailGenerated.Attributes.childSerializers;
        // Locals start at null or false, so any element absent from the input keeps that value and
        // its bit in seenFields stays clear.
        String address = null;
        boolean active = false;
        boolean continueReading = true;
        List formats = null;
        Instant modifiedAt = null;
        boolean blocked = false;
        String alias = null;
        Instant createdAt = null;
        // one bit per decoded element
        int seenFields = 0;
        // Each pass handles one index from input.e. Indexes may come in any order, and a repeated
        // index overwrites the earlier value while setting the same bit again.
        while (continueReading) {
            int elementIndex = input.e(serialDesc);
            switch (elementIndex) {
                // -1 is the only way out of the loop; every case ends in continue, so no case
                // falls through.
                case -1:
                    continueReading = false;
                    continue;
                case 0:
                    active = input.u(serialDesc, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The current address is passed back in, as for the other object elements; on
                    // the first read it is null.
                    address = (String) input.f(serialDesc, 1, r0_2.a, address);
                    seenFields |= 2;
                    continue;
                case 2:
                    alias = input.v(serialDesc, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    createdAt = (Instant) input.n(serialDesc, 3, lw.k.a, createdAt);
                    seenFields |= 8;
                    continue;
                case 4:
                    modifiedAt = (Instant) input.n(serialDesc, 4, lw.k.a, modifiedAt);
                    seenFields |= 16;
                    continue;
                case 5:
                    blocked = input.u(serialDesc, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    formats = (List) input.n(serialDesc, 6, childSerializers[6], formats);
                    seenFields |= 64;
                    continue;
                // Any index outside -1 to 6 aborts decoding with UnknownFieldException before
                // input.a is reached.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.a(serialDesc);
        // The mask goes first. For example, input with only active, alias and formats gives 1|4|64
        // = 69, and a full payload gives 127.
        return new EmailGenerated.Attributes(seenFields, active, address, alias, createdAt, modifiedAt, blocked, formats);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
