/*
 * Converts PhoneNumberGenerated to and from id, a nested attributes object and type, handing the
 * attributes to PhoneNumberAttributesSerializer and casting the decoded result to
 * PhoneNumberGenerated.Attributes. The encoder writes type only under the check in c. The decoder
 * records the indexes that arrive in a mask passed to the constructor. It shares the descriptor
 * name "phone_numbers" with EnableSmsNotificationsResponseGeneratedSerializer, so the name alone
 * does not tell the two apart.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class PhoneNumberGeneratedSerializer implements B_2 {
    /**
     * Must stay above the static block so the descriptor receives this instance, not null.
     */
    public static final PhoneNumberGeneratedSerializer INSTANCE = new PhoneNumberGeneratedSerializer();

    private static final rw.g descriptor;

    static {
        // The count 3 matches id, attributes and type, and only type is registered with true.
        e0_2 generatedDescriptor = new e0_2("phone_numbers", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses PhoneNumberAttributesSerializer, the same object c and d use for the nested
        // attributes.
        return new KSerializer[]{r0_2.a, PhoneNumberAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        PhoneNumberGenerated phoneNumber = (PhoneNumberGenerated) value;
        Dv.k.g(phoneNumber, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, phoneNumber.id);
        // The nested attributes are written by PhoneNumberAttributesSerializer inside this
        // structure.
        output.w(serialDesc, 1, PhoneNumberAttributesSerializer.INSTANCE, phoneNumber.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.e(serialDesc);
        String type = phoneNumber.type;
        // Example: when shouldEncodeElementDefault is false and type equals "phone_numbers", index
        // 2 is omitted; any other value is written.
        if (shouldEncodeElementDefault || !Dv.k.b(type, "phone_numbers")) {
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
        // Type stays null when index 2 is absent, leaving bit 4 clear.
        String type = null;
        PhoneNumberGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        while (continueReading) {
            int elementIndex = input.e(serialDesc);
            // -1 ends the loop; 0 and 1 are tested first, any index other than 2 then throws, and
            // 2 reaches the final else.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.v(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    // The result of PhoneNumberAttributesSerializer is cast to
                    // PhoneNumberGenerated.Attributes, so that serializer must yield that type or
                    // a ClassCastException follows.
                    attributes = (PhoneNumberGenerated.Attributes) input.n(serialDesc, 1, PhoneNumberAttributesSerializer.INSTANCE, attributes);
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
        // Mask 3 means id and attributes only; 7 means all three arrived.
        return new PhoneNumberGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
