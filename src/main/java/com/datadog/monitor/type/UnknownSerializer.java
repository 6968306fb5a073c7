/*
 * Reads and writes MonitorType.Unknown as a structure with one string element at index 0, using
 * the descriptor built once in the static block. Encoding writes only raw. Decoding fills raw plus
 * a presence mask, and both go to the Unknown constructor.
 */
package com.datadog.monitor.type;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UnknownSerializer implements B_2 {
    public static final UnknownSerializer INSTANCE = new UnknownSerializer();
    private static final g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    /**
     * Elements are read until index -1. If the element never appears, raw stays null and the mask
     * stays 0, giving Unknown(null, 0). If it appears, the result is Unknown(raw, 1).
     */
    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 cd = decoder.c(serialDescriptor);
        String raw = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = cd.e(serialDescriptor);
            if (index != -1) {
                // The descriptor declares only the "unknown" element, so any index other than 0 is
                // rejected with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                raw = (String) cd.f(serialDescriptor, 0, r0_2.a, raw);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        cd.a(serialDescriptor);
        return new MonitorType.Unknown(raw, seenMask);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        MonitorType.Unknown self = (MonitorType.Unknown) value;
        k.g(self, "value");
        g serialDescriptor = descriptor;
        sw.b_2 ce = encoder.c(serialDescriptor);
        // Only raw is written, so the presence mask is not part of the encoded form.
        ce.z(serialDescriptor, 0, r0_2.a, self.raw);
        ce.a(serialDescriptor);
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned and a non-null
        // serializer is passed here.
        e0_2 pluginDescriptor = new e0_2("com.datadog.monitor.type.MonitorType.Unknown", INSTANCE, 1);
        pluginDescriptor.m("unknown", false);
        descriptor = pluginDescriptor;
    }
}
