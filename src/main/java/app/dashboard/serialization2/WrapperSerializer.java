/*
 * Serializes DashboardWidgetDetailResponseWrapper as a structure with a single element, "data", at
 * index 0, and delegates that element's content to DashboardWidgetDetailResponseSerializer.
 * Encoding always writes the element with w. Decoding loops over indices until -1 and passes a
 * one-bit seen mask, together with the decoded value, to the wrapper's constructor.
 */
package app.dashboard.serialization2;

import Dv.k;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseSerializer;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseWrapper;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class WrapperSerializer implements B_2 {
    public static final WrapperSerializer INSTANCE;
    private static final g descriptor;

    static {
        WrapperSerializer wrapperSerializer = new WrapperSerializer();
        INSTANCE = wrapperSerializer;
        e0_2 builder = new e0_2("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseWrapper", wrapperSerializer, 1);
        // Because index 0 is the only element, the encoder and decoder below handle index 0 alone.
        builder.m("data", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DashboardWidgetDetailResponseSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        DashboardWidgetDetailResponseWrapper wrapper = (DashboardWidgetDetailResponseWrapper) obj;
        k.g(wrapper, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.w(serialDescriptor, 0, DashboardWidgetDetailResponseSerializer.INSTANCE, wrapper.data);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        DashboardWidgetDetailResponse dashboardWidgetDetailResponse = null;
        // reading acts as a boolean: it stays 1 to keep the loop running and is set to 0 when the
        // input reports -1.
        while (reading != 0) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    seenMask |= 1;
                    // A repeated "data" element is decoded with the previous result passed in.
                    dashboardWidgetDetailResponse = (DashboardWidgetDetailResponse) input.n(serialDescriptor, 0, DashboardWidgetDetailResponseSerializer.INSTANCE, dashboardWidgetDetailResponse);
                } else {
                    // Any index other than 0 or -1 aborts decoding before the structure is ended.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        // If "data" never appears, the mask is 0 and the response is null; once it has been read,
        // the mask is 1.
        return new DashboardWidgetDetailResponseWrapper(seenMask, dashboardWidgetDetailResponse);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
