/*
 * Serializes IncidentSettingsData as two elements: type as a string through r0_2.a at index 0, and
 * attributes through IncidentSettingsAttributesSerializer at index 1. Encoding writes each element
 * in index order, each only under its own guard. Decoding reads indexes until -1, records each one
 * seen in a bitmask, and hands that mask with both values to the IncidentSettingsData constructor.
 * Any other index throws UnknownFieldException.
 */
package incident.settings;

import com.datadog.incident.settings.IncidentSettingsAttributes;
import com.datadog.incident.settings.IncidentSettingsData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentSettingsDataSerializer implements
        B_2
{
    public static final IncidentSettingsDataSerializer INSTANCE;
    private static final rw.g descriptor;

    @Override
    public pw.a_2[] a() {
        // Lists the element serializers in the same order as the indexes, type first and then
        // attributes.
        return new pw.a_2[] {
                a.a_2.c(
                        r0_2.a),
                a.a_2.c(
                        IncidentSettingsAttributesSerializer.INSTANCE) };
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        IncidentSettingsData value = (IncidentSettingsData) obj ;
        Dv.k.g(value, "value");

        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);

        // write type field
        if (output.e(serialDesc) || value
                .type != null) {
            output.z(serialDesc, 0,
                    r0_2.a, value.type);
        }

        // write attributes field
        if (output.e(serialDesc) || value
                .attributes != null) {
            output.z(serialDesc, 1,
                    IncidentSettingsAttributesSerializer.INSTANCE,
                    value.attributes);
        }

        output.a(serialDesc);
    }

    @Override
    public Object d(sw.c_2 decoder) {

        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);

        String type = null;
        IncidentSettingsAttributes attributes = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case 0:
                    // Bits 0x01 and 0x02 track indexes 0 and 1. Both present gives 3, only
                    // attributes gives 2, and neither gives 0 with both values null.
                    field |= 0x01;
                    type = (String) input.f(
                            serialDesc, 0, r0_2.a,
                            type);
                    break;
                case 1:
                    field |= 0x02;
                    attributes = (IncidentSettingsAttributes) input.f(
                            serialDesc, 1,
                            IncidentSettingsAttributesSerializer.INSTANCE,
                            attributes);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        return new IncidentSettingsData(field, type, attributes);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    static {
        IncidentSettingsDataSerializer serializer = new IncidentSettingsDataSerializer();
        INSTANCE = serializer;
        e0_2 model = new e0_2(
                "com.datadog.incident.settings.IncidentSettingsData",
                serializer, 2);
        // The two names match the count of 2 passed to e0_2 and appear in the same order as
        // indexes 0 and 1 used by c and d.
        model.m("type", true);
        model.m("attributes", true);
        descriptor = model;
    }
}
