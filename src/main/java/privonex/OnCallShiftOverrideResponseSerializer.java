/*
 * Converts the top-level OnCallShiftOverrideResponse, which holds one data field at index 0, to
 * and from an encoded form. The field is delegated to OnCallShiftOverrideResponseDataSerializer.
 * That serializer in turn uses the attributes and relationships serializers, and relationships
 * goes through user to OnCallResponseSimpleDataSerializer. One call here therefore covers the
 * whole nested response.
 */
package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponse;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallShiftOverrideResponseSerializer implements B_2 {
    public static final OnCallShiftOverrideResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallShiftOverrideResponseSerializer instance = new OnCallShiftOverrideResponseSerializer();
        INSTANCE = instance;
        // The count 1 matches the single name added next, which gives data index 0.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponse", instance, 1);
        descriptorBuilder.m("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // The single entry is the data serializer that c and d also pass for index 0.
        return new pw.a_2[]{OnCallShiftOverrideResponseDataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        OnCallShiftOverrideResponse response = (OnCallShiftOverrideResponse) object;
        k.g(response, "value");
        rw.g serialDescriptor = OnCallShiftOverrideResponseSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.w(serialDescriptor, 0, OnCallShiftOverrideResponseDataSerializer.INSTANCE, response.data);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = OnCallShiftOverrideResponseSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean isFinish = true;
        // The mask is 1 once data has been read, and stays 0 if the decoder returns -1 first, in
        // which case data stays null.
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseData data = null;
        while(isFinish) {
            int decodeIndex = compositeDecoder.e(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    // The previous data, null on the first read, is passed to n, and the result
                    // replaces it.
                    data = (OnCallShiftOverrideResponseData)compositeDecoder.n(serialDescriptor, 0, OnCallShiftOverrideResponseDataSerializer.INSTANCE, data);
                    decodeIndexVar |= 1;
                    break;
                // Any index other than -1 and 0 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.a(serialDescriptor);
        return new OnCallShiftOverrideResponse(decodeIndexVar, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
