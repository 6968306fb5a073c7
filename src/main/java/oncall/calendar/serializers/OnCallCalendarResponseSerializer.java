/*
 * Converts the top-level OnCallCalendarResponse, which has two elements: data at index 0 and
 * included at index 1. data is delegated to OnCallCalendarResponseDataSerializer.instance, and
 * included to slot 1 of the model's childSerializers array. childSerializers, c and d all use
 * these same two serializers, so nested data passes down through the data serializer from here.
 * Both elements are written with w and read with n.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponse;
import com.datadog.oncall.calendar.OnCallCalendarResponseData;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseSerializer implements B_2 {
    /**
     * This initializer runs before the static block by text order, so e0_2 receives this object
     * rather than null.
     */
    public static final OnCallCalendarResponseSerializer instance = new OnCallCalendarResponseSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponse", instance, 2);
        generatedDescriptor.m("data", false);
        generatedDescriptor.m("included", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = OnCallCalendarResponse.childSerializers;
        // Slot order must match the element indices; slot 1 reuses the model's own array entry
        // rather than building a new one.
        return new KSerializer[]{OnCallCalendarResponseDataSerializer.instance, serializers[1]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallCalendarResponse value = (OnCallCalendarResponse) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        OnCallCalendarResponseCompanion companion = OnCallCalendarResponse.Companion;
        output.w(serialDescriptor, 0, OnCallCalendarResponseDataSerializer.instance, value.data);
        // Reads childSerializers from the model class directly rather than through a local as d
        // does; both refer to the same array slot.
        output.w(serialDescriptor, 1, OnCallCalendarResponse.childSerializers[1], value.included);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        KSerializer[] serializers = OnCallCalendarResponse.childSerializers;
        List included = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        OnCallCalendarResponseData data = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = (OnCallCalendarResponseData) input.n(serialDescriptor, 0, OnCallCalendarResponseDataSerializer.instance, data);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Here the bit is set before the read, unlike the other elements. If n throws, the
                // exception leaves d and seen is discarded, so this order does not change the
                // result.
                seen |= 2;
                included = (List) input.n(serialDescriptor, 1, serializers[1], included);
            }
        }
        input.a(serialDescriptor);
        // An input with only data gives seen = 1 and included = null.
        return new OnCallCalendarResponse(seen, data, included);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
