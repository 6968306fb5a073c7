/*
 * Singleton serializer for ServiceId that writes and reads it as its one string element named
 * value. The descriptor is built once in the static initializer and shared by c, d and e.
 */
package app.incident.state;

import com.datadog.service.ServiceId;

import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import app.support.HashUtils;

public final class ServiceIdSerializer implements oncall3.B_2 {
    public static final ServiceIdSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        ServiceIdSerializer $serializer = new ServiceIdSerializer();
        INSTANCE = $serializer;
        e0_2 pluginGeneratedSerialDescriptor = new E_2("com.datadog.service.ServiceId", $serializer);
        // Registers the single element named value, which d reads back under the same name.
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        String value2 = ((ServiceId) value).value;
        Dv.k.g(value2, "value");
        rw.g serialDescriptor = descriptor;
        sw.d_2 inlineEncoder = encoder.n(serialDescriptor);
        // When n returns null for the descriptor, c writes nothing for this value.
        if (inlineEncoder != null) {
            inlineEncoder.D(value2);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        // The decoded string is wrapped in a fresh ServiceId on every call.
        String decodeStringElement = HashUtils.decodeStringElement(decoder, serialDescriptor, "value");
        return new ServiceId(decodeStringElement);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
