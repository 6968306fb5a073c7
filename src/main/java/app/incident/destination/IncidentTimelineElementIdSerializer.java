/*
 * Serializes IncidentTimelineElementId as one string element named value and reads it back. The
 * static block creates and stores INSTANCE first, because the descriptor is built with it, then
 * calls m with value on the descriptor before storing it. c writes the id's value through the
 * encoder returned for that descriptor and d rebuilds the id from the decoded value string, so
 * both depend on the same descriptor.
 */
package app.incident.destination;

import com.datadog.incident.destination.IncidentTimelineElementId;
import support.HashUtils;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentTimelineElementIdSerializer implements oncall3.B_2 {
    public static final IncidentTimelineElementIdSerializer INSTANCE;
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    static {
        IncidentTimelineElementIdSerializer incidentTimelineElementIdSerializer = new IncidentTimelineElementIdSerializer();
        INSTANCE = incidentTimelineElementIdSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new oncall3.E_2("com.datadog.incident.destination.IncidentTimelineElementId", incidentTimelineElementIdSerializer);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        String str = ((IncidentTimelineElementId) obj).value;
        Dv.k.g(str, "value");
        sw.d_2 inlineEncoder = encoder.n(descriptor);
        // When n returns null for the descriptor, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.D(str);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        return new IncidentTimelineElementId(HashUtils.decodeStringElement(decoder, descriptor, "value"));
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
