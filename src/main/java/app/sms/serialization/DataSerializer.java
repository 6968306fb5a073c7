/*
 * Serializes the request data wrapper: a nested attributes object at index 0, delegated to the
 * shared AttributesSerializer, and a type string at index 1. The g object is built once at class
 * load. c writes both elements in order. d reads them in any order and marks each one seen in a
 * bit mask, which it passes to the model's constructor with the values.
 */
package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Attributes;
import com.datadog.onboarding.sms.entity.request.Data;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DataSerializer implements B_2 {
    public static final DataSerializer INSTANCE;
    private static final g descriptor;

    static {
        DataSerializer data = new DataSerializer();

        INSTANCE = data;
        // The count 2 matches the two names registered below.
        e0_2 unit = new e0_2("com.datadog.onboarding.sms.entity.request.Data", data, 2);
        unit.m("attributes", false);
        unit.m("type", false);
        descriptor = unit;
    }
    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        Data data = (Data) o;
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The nested object goes through AttributesSerializer.INSTANCE, the same serializer that
        // a() lists and d uses.
        compositeEncoder.w(serialDescriptor, 0, AttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.d(serialDescriptor, 1, data.type);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        // Slot order must match the indices: the attributes serializer at 0, r0_2.a for type at 1.
        return new pw.a_2[]{AttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 decodder = decoder.c(serialDescriptor);
        int n;
        boolean b = true;
        int n2 = 0;
        Attributes o = null;
        String s = null;
        while (b) {
            n = decodder.e(serialDescriptor);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    o = (Attributes) decodder.n(serialDescriptor, 0, AttributesSerializer.INSTANCE, o);
                    // Bit 0 marks attributes and bit 1 marks type. Both present gives 3, and type
                    // alone gives 2.
                    n2 |= 1;
                    break;
                case 1:
                    s = decodder.v(serialDescriptor, 1);
                    n2 |= 1 << 1;
                    break;
                default:
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        decodder.a(serialDescriptor);
        return new Data(n2, o, s);
    }

}
