/*
 * Ties IncidentResponseIntegrationVideo to one shared serializer object with three string
 * elements: description, redirect_url and password at indexes 0 to 2. c passes each field to an
 * encoder if output.e returns true or the field is non-null. d reads elements from a decoder in
 * any order and notes each in a three-bit mask, which it gives with the values to the model's
 * constructor.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationVideo;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class VideoSerializer implements oncall3.B_2 {
    public static final VideoSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // The object is stored before the e0_2 is built because it is passed to it. The count 3
        // equals the m calls, whose order sets the indexes used below.
        VideoSerializer obj = new VideoSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationVideo", obj, 3);
        onCallModel.m("description", true);
        onCallModel.m("redirect_url", true);
        onCallModel.m("password", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer)
        };
    }

    // no type parameters
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    // writes the value element by element
    @Override
    public void c(sw.d_2 encoder, Object value) {
        IncidentResponseIntegrationVideo self = (IncidentResponseIntegrationVideo) value;
        Dv.k.g(self, "value");

        rw.g descriptor = VideoSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // 00-01: description (nullable String)
        if (output.e(descriptor) || self.description != null) {
            // Reached when output.e returns true or description is non-null; redirect_url and
            // password follow the same rule at indexes 1 and 2.
            output.z(descriptor, 0, r0_2.a, self.description);
        }
        // 01-02: redirect_url (nullable String)
        if (output.e(descriptor) || self.redirectUrl != null) {
            output.z(descriptor, 1, r0_2.a, self.redirectUrl);
        }
        // 02-03: password (nullable String)
        if (output.e(descriptor) || self.password != null) {
            output.z(descriptor, 2, r0_2.a, self.password);
        }
        // Called once after all three elements, with the descriptor given to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = VideoSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String description = null;
        String redirectUrl = null;
        String password = null;

        // BEGIN ELEMENT DECODE LOOP:

        while (more) {
            // Any index order is accepted; -1 ends the loop, leaving unread fields null.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: description (nullable String)
                    description = (String) input.f(descriptor, 0, r0_2.a, description);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: redirect_url (nullable String)
                    redirectUrl = (String) input.f(descriptor, 1, r0_2.a, redirectUrl);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: password (nullable String)
                    password = (String) input.f(descriptor, 2, r0_2.a, password);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // Mask example: reading description and password gives 1 | 4 = 5; reading all three gives
        // 7; reading none gives 0.
        return new IncidentResponseIntegrationVideo(seen, description, redirectUrl, password);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
