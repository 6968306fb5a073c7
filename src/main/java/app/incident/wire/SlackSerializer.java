/*
 * Connects IncidentResponseIntegrationSlack to one shared serializer object with four string
 * elements: team_id, channel_id, channel_name and redirect_url at indexes 0 to 3. c hands each
 * field to an encoder when output.e returns true or the field is non-null. d gathers elements from
 * a decoder in any order and records a four-bit mask. Both rely on the descriptor the static block
 * stores before first use.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationSlack;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SlackSerializer implements oncall3.B_2 {
    public static final SlackSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // Created and stored in INSTANCE first because the e0_2 constructor takes it. The count 4
        // equals the m calls, whose order defines the indexes below.
        SlackSerializer obj = new SlackSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationSlack", obj, 4);
        onCallModel.m("team_id", true);
        onCallModel.m("channel_id", true);
        onCallModel.m("channel_name", true);
        onCallModel.m("redirect_url", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public pw.a_2[] a() {
        // One entry per element in index order, all built from the same r0_2.a that c and d pass
        // for every field.
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{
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
        IncidentResponseIntegrationSlack self = (IncidentResponseIntegrationSlack) value;
        Dv.k.g(self, "value");

        rw.g descriptor = SlackSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // 00-01: team_id (nullable String)
        if (output.e(descriptor) || self.teamId != null) {
            // Skipped only when output.e is false and teamId is null; the three following blocks
            // apply the same test to indexes 1, 2 and 3.
            output.z(descriptor, 0, r0_2.a, self.teamId);
        }
        // 01-02: channel_id (nullable String)
        if (output.e(descriptor) || self.channelId != null) {
            output.z(descriptor, 1, r0_2.a, self.channelId);
        }
        // 02-03: channel_name (nullable String)
        if (output.e(descriptor) || self.channelName != null) {
            output.z(descriptor, 2, r0_2.a, self.channelName);
        }
        // 03-04: redirect_url (nullable String)
        if (output.e(descriptor) || self.redirectUrl != null) {
            output.z(descriptor, 3, r0_2.a, self.redirectUrl);
        }
        // Called once, after all four elements, with the descriptor given to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = SlackSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String teamId = null;
        String channelId = null;
        String channelName = null;
        String redirectUrl = null;

        // BEGIN ELEMENT DECODE LOOP:

        while (more) {
            // -1 ends reading; an empty input produces a model with seen 0 and four null fields.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: team_id (nullable String)
                    teamId = (String) input.f(descriptor, 0, r0_2.a, teamId);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: channel_id (nullable String)
                    channelId = (String) input.f(descriptor, 1, r0_2.a, channelId);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: channel_name (nullable String)
                    channelName = (String) input.f(descriptor, 2, r0_2.a, channelName);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: redirect_url (nullable String)
                    redirectUrl = (String) input.f(descriptor, 3, r0_2.a, redirectUrl);
                    seen |= 8;
                    break;
                default:
                    // Indexes above 3 fail here rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // Mask example: reading team_id and channel_name gives 1 | 4 = 5; reading all four gives
        // 15.
        return new IncidentResponseIntegrationSlack(seen, teamId, channelId, channelName, redirectUrl);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
