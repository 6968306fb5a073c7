/*
 * Writes and reads IncidentSettingsAttributes through a kotlinx.serialization descriptor with one
 * element, settings, and hands that element's contents to IncidentSettingsSettingsSerializer. c
 * writes the element only under the guard shown. d loops over element indexes, reading index 0
 * until -1 ends the loop, then builds the object from a bitmask of seen indexes plus the decoded
 * value. The single instance and the descriptor are created together in the static block.
 */
package incident.settings;

import com.datadog.incident.settings.IncidentSettingsAttributes;
import com.datadog.incident.settings.IncidentSettingsSettings;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentSettingsAttributesSerializer implements
        B_2
{
    public static final IncidentSettingsAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[] {
                a.a_2.c(IncidentSettingsSettingsSerializer.INSTANCE) };
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        IncidentSettingsAttributes value = (IncidentSettingsAttributes) obj ;
        Dv.k.g(value, "value");

        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);

        // write settings field
        if (output.e(serialDesc) || value
                .settings != null) {
            output.z(serialDesc, 0,
                    IncidentSettingsSettingsSerializer.INSTANCE,
                    value.settings);
        }

        output.a(serialDesc);
    }

    @Override
    public Object d(sw.c_2 decoder) {

        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);

        IncidentSettingsSettings settings = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case 0:
                    // Bit 0x01 marks index 0 as read, so an absent settings leaves field at 0 and
                    // settings null. A repeated index 0 is read again with the earlier value
                    // passed in, and the new value replaces it.
                    field |= 0x01;
                    settings = (IncidentSettingsSettings) input.f(
                            serialDesc, 0,
                            IncidentSettingsSettingsSerializer.INSTANCE, settings);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        return new IncidentSettingsAttributes(field, settings);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    static {
        IncidentSettingsAttributesSerializer serializer = new IncidentSettingsAttributesSerializer();
        INSTANCE = serializer;
        e0_2 model = new e0_2(
                "com.datadog.incident.settings.IncidentSettingsAttributes",
                serializer, 1);
        model.m("settings", true);
        descriptor = model;
    }
}
