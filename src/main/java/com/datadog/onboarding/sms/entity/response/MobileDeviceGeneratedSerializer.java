/*
 * Converts MobileDeviceGenerated to and from id, a nested attributes object and type, handing the
 * attributes to MobileDeviceGeneratedAttributesSerializer. Encoding always writes id and
 * attributes, and writes type only under the check in c. Decoding takes the three indexes in any
 * order, tracks them in a mask and builds the device from the mask and the values. The default
 * literal "mobile_devices" is also the descriptor's name.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class MobileDeviceGeneratedSerializer implements B_2 {

    /**
     * Must stay above the static block so the descriptor receives this instance, not null.
     */
    public static final MobileDeviceGeneratedSerializer INSTANCE = new MobileDeviceGeneratedSerializer();

    private static final rw.g descriptor;

    static {
        // Only type is registered with true, in line with the conditional write in c.
        e0_2 generatedDescriptor = new e0_2("mobile_devices", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Index 1 sends the nested object to the four-element attributes serializer.
        return new pw.a_2[]{r0_2.a, MobileDeviceGeneratedAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        MobileDeviceGenerated device = (MobileDeviceGenerated) value;
        Dv.k.g(device, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, device.id);
        // The nested attributes are written by the attributes serializer's c, inside this
        // structure.
        output.w(serialDesc, 1, MobileDeviceGeneratedAttributesSerializer.INSTANCE, device.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.e(serialDesc);
        String type = device.type;
        // Example: when shouldEncodeElementDefault is false and type equals "mobile_devices",
        // index 2 is omitted; any other value is written.
        if (shouldEncodeElementDefault || !Dv.k.b(type, "mobile_devices")) {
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
        MobileDeviceGenerated.Attributes attributes = null;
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
                    // The previous attributes value is passed back in, so a repeated index
                    // replaces it.
                    attributes = (MobileDeviceGenerated.Attributes) input.n(serialDesc, 1, MobileDeviceGeneratedAttributesSerializer.INSTANCE, attributes);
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
        return new MobileDeviceGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
