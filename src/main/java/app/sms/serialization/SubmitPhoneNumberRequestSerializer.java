/*
 * Serializes the top-level phone-number submission request. Its only element, data at index 0, is
 * handled by DataSerializer, which in turn uses AttributesSerializer, so one call here encodes or
 * decodes the whole nested request. d accepts only index 0 or the end marker -1.
 */
package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Data;
import com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class SubmitPhoneNumberRequestSerializer implements B_2 {
    public static final SubmitPhoneNumberRequestSerializer INSTANCE;
    private static final g descriptor;

    static {
        SubmitPhoneNumberRequestSerializer submitPhoneNumberRequest = new SubmitPhoneNumberRequestSerializer();
        INSTANCE = submitPhoneNumberRequest;
        // The count 1 matches the single name registered on the next line.
        e0_2 unit = new e0_2("com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest", submitPhoneNumberRequest, 1);
        unit.m("data", false);
        descriptor = unit;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        SubmitPhoneNumberRequest submitPhoneNumberRequest = (SubmitPhoneNumberRequest) o;
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.w(serialDescriptor, 0, DataSerializer.INSTANCE, submitPhoneNumberRequest.data);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{DataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 decodder = decoder.c(serialDescriptor);
        // Here n2 is the loop flag and n3 is the presence mask.
        int n2 = 1;
        Data data = null;
        int n3 = 0;
        while (n2 != 0) {
            int n = decodder.e(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(n);
                }
                data = (Data) decodder.n(serialDescriptor, 0, DataSerializer.INSTANCE, data);
                // With only one element, the mask is set straight to 1 instead of using a bitwise
                // OR.
                n3 = 1;
            } else {
                n2 = 0;
            }
        }
        decodder.a(serialDescriptor);
        // If data never arrived, data is null and the mask is 0.
        return new SubmitPhoneNumberRequest(n3, data);
    }

}
