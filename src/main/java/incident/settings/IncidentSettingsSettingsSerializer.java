/*
 * Serializes IncidentSettingsSettings, the innermost level of the incident settings payload, as a
 * single Boolean element that may be null. Its descriptor name is seen_intro, while the Java field
 * is seenIntro. Encoding goes through tw.g.a under the same kind of guard as the other
 * serializers. Decoding collects the value and a one-bit presence mask before calling the
 * IncidentSettingsSettings constructor.
 */
package incident.settings;

import com.datadog.incident.settings.IncidentSettingsSettings;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentSettingsSettingsSerializer implements
        B_2
{
    public static final IncidentSettingsSettingsSerializer INSTANCE;
    private static final rw.g descriptor;

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[] {
                a.a_2.c(
                        tw.g.a) };
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        IncidentSettingsSettings value = (IncidentSettingsSettings) obj ;
        Dv.k.g(value, "value");

        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);

        // write seenIntro field
        if (output.e(serialDesc) || value
                .seenIntro != null) {
            output.z(serialDesc, 0,
                    tw.g.a, value.seenIntro);
        }

        output.a(serialDesc);
    }

    @Override
    public Object d(sw.c_2 decoder) {

        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);

        Boolean seenIntro = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case 0:
                    // If the element never appears, the mask stays 0 and seenIntro stays null.
                    field |= 0x01;
                    seenIntro = (Boolean) input.f(
                            serialDesc, 0, tw.g.a,
                            seenIntro);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        return new IncidentSettingsSettings(field, seenIntro);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    static {
        IncidentSettingsSettingsSerializer serializer = new IncidentSettingsSettingsSerializer();
        INSTANCE = serializer;
        e0_2 model = new e0_2(
                "com.datadog.incident.settings.IncidentSettingsSettings",
                serializer, 1);
        // The descriptor registers seen_intro, not the Java field name seenIntro. The c and d
        // methods address this element only by index 0.
        model.m("seen_intro", true);
        descriptor = model;
    }
}
