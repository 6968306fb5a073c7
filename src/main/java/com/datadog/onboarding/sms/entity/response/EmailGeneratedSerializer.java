/*
 * Converts EmailGenerated to and from three elements: id, a nested attributes object handled by
 * EmailGeneratedAttributesSerializer, and type. Encoding always writes id and attributes, and
 * writes type only under the condition at its write. Decoding loops over the incoming indexes,
 * tracks each one in a bitmask and hands the mask and the values to the EmailGenerated
 * constructor. Type is the only element registered with true in the static block.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class EmailGeneratedSerializer implements B_2 {
    /**
     * Must stay above the static block so the descriptor receives this instance, not null.
     */
    public static final EmailGeneratedSerializer INSTANCE = new EmailGeneratedSerializer();

    private static final rw.g descriptor;

    static {
        // The descriptor name "emails" is the same string the encoder compares type against before
        // skipping it.
        e0_2 generatedDescriptor = new e0_2("emails", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Index 1 points at the attributes singleton, so the nested object uses its seven-element
        // layout; indexes 0 and 2 share one entry for the two strings.
        return new pw.a_2[]{r0_2.a, EmailGeneratedAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        EmailGenerated email = (EmailGenerated) value;
        Dv.k.g(email, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, email.id);
        // The nested attributes are written by the attributes serializer's own c, inside this
        // structure.
        output.w(serialDesc, 1, EmailGeneratedAttributesSerializer.INSTANCE, email.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.e(serialDesc);
        String type = email.type;
        // Example: when shouldEncodeElementDefault is false and type equals "emails", the
        // condition is false and index 2 is left out; any other type string is written.
        if (shouldEncodeElementDefault || !Dv.k.b(type, "emails")) {
            output.d(serialDesc, 2, type);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        String id = null;
        boolean continueReading = true;
        // Type stays null if index 2 never arrives, for instance when c skipped it; the mask then
        // lacks bit 4.
        String type = null;
        EmailGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        while (continueReading) {
            int elementIndex = input.e(serialDesc);
            // The if chain works like a switch: -1 ends the loop, 0 and 1 store id and attributes,
            // any index other than 2 throws, and 2 stores type.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.v(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    // The attributes serializer's d decodes the nested object; passing the
                    // previous value back in covers a repeated index.
                    attributes = (EmailGenerated.Attributes) input.n(serialDesc, 1, EmailGeneratedAttributesSerializer.INSTANCE, attributes);
                    seenFields |= 2;
                } else if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    type = input.v(serialDesc, 2);
                    seenFields |= 4;
                }
            } else {
                continueReading = false;
            }
        }
        input.a(serialDesc);
        // With only id and attributes present the mask is 1|2 = 3; with type as well it is 7.
        return new EmailGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
