/*
 * Links IncidentResponseIntegrationJira to one shared serializer object: c hands a model's
 * issue_key (index 0) and redirect_url (index 1) to an encoder, while d collects the same two
 * elements from a decoder and constructs a new model. The static block fills INSTANCE and the
 * descriptor before either method runs, and e returns that descriptor.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationJira;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class JiraIntegrationSerializer implements oncall3.B_2 {
    public static final JiraIntegrationSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // The object is created first because the e0_2 constructor receives it. The element count
        // 2 agrees with the two m calls, whose order fixes the indexes that c and d switch on.
        JiraIntegrationSerializer obj = new JiraIntegrationSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationJira", obj, 2);
        onCallModel.m("issue_key", true);
        onCallModel.m("redirect_url", true);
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
        IncidentResponseIntegrationJira self = (IncidentResponseIntegrationJira) value;
        Dv.k.g(self, "value");
        rw.g descriptor = JiraIntegrationSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // 00-01: issue_key (nullable String)
        if (output.e(descriptor) || self.issueKey != null) {
            // Skipped only when output.e returns false and issueKey is null; the same rule guards
            // redirect_url below.
            output.z(descriptor, 0, r0_2.a, self.issueKey);
        }
        // 01-02: redirect_url (nullable String)
        if (output.e(descriptor) || self.redirectUrl != null) {
            output.z(descriptor, 1, r0_2.a, self.redirectUrl);
        }
        // Called once after both elements, using the descriptor given to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = JiraIntegrationSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String issueKey = null;
        String redirectUrl = null;
        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // The switch accepts indexes in any order; -1 stops the loop, and anything other than
            // 0 or 1 throws UnknownFieldException.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: issue_key (nullable String)
                    issueKey = (String) input.f(descriptor, 0, r0_2.a, issueKey);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: redirect_url (nullable String)
                    redirectUrl = (String) input.f(descriptor, 1, r0_2.a, redirectUrl);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // seen goes to the constructor first: issue_key alone gives 1, both elements give 3, and
        // none gives 0 with both fields null.
        return new IncidentResponseIntegrationJira(seen, issueKey, redirectUrl);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
