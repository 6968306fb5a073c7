/*
 * Couples IncidentResponseIntegrationZoom with one shared serializer object covering five string
 * elements: join_url, password, meeting_id, host_id and recording_url at indexes 0 to 4. The
 * static block stores INSTANCE and the descriptor that a, c, d and e depend on. c passes each
 * field to an encoder when output.e returns true or the field is non-null. d gathers elements from
 * a decoder in any order and keeps a five-bit mask, which goes to the model's constructor with the
 * values.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationZoom;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ZoomSerializer implements oncall3.B_2 {
    public static final ZoomSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // INSTANCE is assigned first because the e0_2 constructor takes the object. The count 5
        // matches the m calls, whose order gives each name the index used in c and d.
        ZoomSerializer obj = new ZoomSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationZoom", obj, 5);
        onCallModel.m("join_url", true);
        onCallModel.m("password", true);
        onCallModel.m("meeting_id", true);
        onCallModel.m("host_id", true);
        onCallModel.m("recording_url", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public pw.a_2[] a() {
        // Five entries, one per element in index order, each derived from r0_2.a.
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer),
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
        IncidentResponseIntegrationZoom self = (IncidentResponseIntegrationZoom) value;
        Dv.k.g(self, "value");

        rw.g descriptor = ZoomSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);

        // 00-01: join_url (nullable String)
        if (output.e(descriptor) || self.joinUrl != null) {
            // Reached when output.e returns true or joinUrl is non-null; the four blocks after it
            // apply the same test to indexes 1 through 4.
            output.z(descriptor, 0, r0_2.a, self.joinUrl);
        }
        // 01-02: password (nullable String)
        if (output.e(descriptor) || self.password != null) {
            output.z(descriptor, 1, r0_2.a, self.password);
        }
        // 02-03: meeting_id (nullable String)
        if (output.e(descriptor) || self.meetingId != null) {
            output.z(descriptor, 2, r0_2.a, self.meetingId);
        }
        // 03-04: host_id (nullable String)
        if (output.e(descriptor) || self.hostId != null) {
            output.z(descriptor, 3, r0_2.a, self.hostId);
        }
        // 04-05: recording_url (nullable String)
        if (output.e(descriptor) || self.recordingUrl != null) {
            output.z(descriptor, 4, r0_2.a, self.recordingUrl);
        }
        // Called once after all five elements, with the descriptor passed to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = ZoomSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String joinUrl = null;
        String password = null;
        String meetingId = null;
        String hostId = null;
        String recordingUrl = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // Elements may come in any order; -1 stops the loop, so an empty input gives seen 0
            // and five null fields.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: join_url (nullable String)
                    joinUrl = (String) input.f(descriptor, 0, r0_2.a, joinUrl);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: password (nullable String)
                    password = (String) input.f(descriptor, 1, r0_2.a, password);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: meeting_id (nullable String)
                    meetingId = (String) input.f(descriptor, 2, r0_2.a, meetingId);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: host_id (nullable String)
                    hostId = (String) input.f(descriptor, 3, r0_2.a, hostId);
                    seen |= 8;
                    break;
                case 4:
                    // 04-05: recording_url (nullable String)
                    recordingUrl = (String) input.f(descriptor, 4, r0_2.a, recordingUrl);
                    // This is bit 4 in hex form; index i always sets bit i.
                    seen |= 0x10;
                    break;
                default:
                    // An index above 4 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // Mask example: reading join_url, meeting_id and recording_url gives 1 | 4 | 0x10 = 21;
        // reading all five gives 31.
        return new IncidentResponseIntegrationZoom(seen, joinUrl, password, meetingId, hostId, recordingUrl);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
