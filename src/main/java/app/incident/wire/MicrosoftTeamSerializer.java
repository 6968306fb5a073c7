/*
 * Associates IncidentResponseIntegrationMicrosoftTeam with one shared serializer object; here
 * redirect_url is index 0 and team_name is index 1. c passes a model's fields to an encoder and d
 * builds a new model from a decoder. Both use the descriptor the static block creates, which e
 * also returns.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationMicrosoftTeam;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class MicrosoftTeamSerializer implements oncall3.B_2 {
    public static final MicrosoftTeamSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // The object exists before the e0_2 because it is passed in. The count 2 matches the m
        // calls, and listing redirect_url first is what makes it index 0 in c and d.
        MicrosoftTeamSerializer obj = new MicrosoftTeamSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationMicrosoftTeam", obj, 2);
        onCallModel.m("redirect_url", true);
        onCallModel.m("team_name", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{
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
        IncidentResponseIntegrationMicrosoftTeam self = (IncidentResponseIntegrationMicrosoftTeam) value;
        Dv.k.g(self, "value");

        rw.g descriptor = MicrosoftTeamSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // 00-01: redirect_url (nullable String)
        if (output.e(descriptor) || self.redirectUrl != null) {
            // Reached when output.e returns true or redirectUrl is non-null; with output.e false
            // and both fields null, only the encoder.c and output.a calls happen.
            output.z(descriptor, 0, r0_2.a, self.redirectUrl);
        }
        // 01-02: team_name (nullable String)
        if (output.e(descriptor) || self.teamName != null) {
            output.z(descriptor, 1, r0_2.a, self.teamName);
        }
        // Follows both elements and uses the descriptor given to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = MicrosoftTeamSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String redirectUrl = null;
        String teamName = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // Loops until input.e gives -1; indexes may arrive in either order.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: redirect_url (nullable String)
                    redirectUrl = (String) input.f(descriptor, 0, r0_2.a, redirectUrl);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: team_name (nullable String)
                    teamName = (String) input.f(descriptor, 1, r0_2.a, teamName);
                    seen |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // seen example: team_name alone gives 2, redirect_url alone gives 1, and both give 3.
        return new IncidentResponseIntegrationMicrosoftTeam(seen, redirectUrl, teamName);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
