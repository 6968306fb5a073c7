/*
 * Pairs one shared serializer object with IncidentResponseIntegrationChat: c passes a model's
 * description (index 0) and redirect_url (index 1) to an encoder, and d builds a new model from a
 * decoder. The static block sets INSTANCE and the descriptor that c, d and e all share, so every
 * call sees the same element names and indexes.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationChat;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ChatIntegrationSerializer implements oncall3.B_2 {
    public static final ChatIntegrationSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // INSTANCE is set before the e0_2 is built because the object itself is a constructor
        // argument. The count 2 equals the two m calls, and their order gives description index 0
        // and redirect_url index 1 as used below.
        ChatIntegrationSerializer obj = new ChatIntegrationSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationChat", obj, 2);
        onCallModel.m("description", true);
        onCallModel.m("redirect_url", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    // no type parameters
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    // writes the value element by element
    @Override
    public void c(sw.d_2 encoder, Object value) {
        IncidentResponseIntegrationChat self = (IncidentResponseIntegrationChat) value;
        Dv.k.g(self, "value");

        rw.g descriptor = ChatIntegrationSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // 00-01: description (nullable String)
        if (output.e(descriptor) || self.description != null) {
            // Reached if output.e returns true or the field is non-null; when output.e is false, a
            // null description never reaches output.z.
            String desc = self.description;
            output.z(descriptor, 0, r0_2.a, desc);
        }
        // 01-02: redirect_url (nullable String)
        if (output.e(descriptor) || self.redirectUrl != null) {
            String url = self.redirectUrl;
            output.z(descriptor, 1, r0_2.a, url);
        }

        // Runs once, after both elements, with the descriptor that was passed to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = ChatIntegrationSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String description = null;
        String redirectUrl = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // Indexes may come in any order; an immediate -1 leaves seen at 0 and both fields
            // null.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // Example: with only redirect_url present, seen is 2 and description stays null; with both
        // present, seen is 3.
        return new IncidentResponseIntegrationChat(seen, description, redirectUrl);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
