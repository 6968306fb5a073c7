/*
 * Converts OnCallShiftOverrideResponseAttributes to and from an encoded form with end, start and
 * inactive at indices 0, 1 and 2. The static block builds the shared INSTANCE and the descriptor
 * once. c writes the fields in index order, and d reads them in whatever order the decoder reports
 * them. d then builds the object from the values read plus a bitmask of the indices it saw. The
 * indices in the descriptor, in a, in c and in d must stay aligned.
 */
package privonex;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallShiftOverrideResponseAttributesSerializer implements B_2 {
    public static final OnCallShiftOverrideResponseAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // The instance is created before the descriptor because the e0_2 constructor below takes
        // it as an argument.
        OnCallShiftOverrideResponseAttributesSerializer instance = new OnCallShiftOverrideResponseAttributesSerializer();
        INSTANCE = instance;
        // The count 3 equals the number of names added below, and their order fixes end at 0,
        // start at 1 and inactive at 2.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes", instance, 3);
        descriptorBuilder.m("end", false);
        descriptorBuilder.m("start", false);
        descriptorBuilder.m("inactive", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Slots follow the descriptor's indices, so slots 0 and 1 hold k.a, the same value c and d
        // pass for end and start.
        pw.a_2[] valueSerializerArr = new pw.a_2[3];
        valueSerializerArr[0] = k.a;
        valueSerializerArr[1] = k.a;
        valueSerializerArr[2] = tw.g.a;
        return valueSerializerArr;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        OnCallShiftOverrideResponseAttributes attributes = (OnCallShiftOverrideResponseAttributes) object;
        Dv.k.g(attributes, "value");
        rw.g serialDescriptor = OnCallShiftOverrideResponseAttributesSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // End is written before start, matching indices 0 and 1, and each is paired with the same
        // k.a listed in a.
        compositeEncoder.w(serialDescriptor, 0, k.a, attributes.end);
        compositeEncoder.w(serialDescriptor, 1, k.a, attributes.start);
        // "inactive" is optional: written only when the encoder wants defaults or the value is set
        if(compositeEncoder.e(serialDescriptor) || attributes.inactive) {
            compositeEncoder.m(serialDescriptor, 2, attributes.inactive);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = OnCallShiftOverrideResponseAttributesSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // The loop runs until the decoder's e call returns -1. Fields may therefore arrive in any
        // order, and a repeated index replaces the earlier value.
        boolean isFinish = true;
        Instant start = null;
        Instant end = null;
        // End and start stay null, and inactive stays false, for any index the decoder never
        // reports.
        boolean inactive = false;
        // Bit i is set once index i has been read. For example, reading end and inactive but not
        // start gives 1 | 4 = 5, which the constructor receives as its first argument.
        int decodeIndexVar = 0;
        while(isFinish) {
            int decodeIndex = compositeDecoder.e(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    // The previous end, null on the first read, is passed to n along with k.a, and
                    // the returned Instant replaces it.
                    end = (Instant)compositeDecoder.n(serialDescriptor, 0, k.a, end);
                    decodeIndexVar |= 1;
                    break;
                case 1:
                    start = (Instant)compositeDecoder.n(serialDescriptor, 1, k.a, start);
                    decodeIndexVar |= 1 << 1;
                    break;
                case 2:
                    inactive = compositeDecoder.u(serialDescriptor, 2);
                    decodeIndexVar |= 1 << 2;
                    break;
                // Any index other than -1 and 0 to 2 stops decoding with an UnknownFieldException
                // that carries that index.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.a(serialDescriptor);
        return new OnCallShiftOverrideResponseAttributes(decodeIndexVar, end, start, inactive);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
