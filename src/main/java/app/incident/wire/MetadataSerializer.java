/*
 * Binds one shared serializer object to IncidentResponseIntegrationMetadata, which has six list
 * elements: channels, rooms, meetings, teams, chats and issues at indexes 0 to 5. Element
 * serializers come from the model's static serializers array, with position i serving element i in
 * a, c and d. c passes a list to the encoder when output.e returns true or the list is non-null. d
 * accepts elements in any order and passes a six-bit mask to the constructor.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationMetadata;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MetadataSerializer implements oncall3.B_2 {
    public static final MetadataSerializer INSTANCE;

    private static final rw.g descriptor;

    static {
        // INSTANCE precedes the e0_2 because the object is its constructor argument. The count 6
        // equals the six m calls, and their order lines up with both the indexes in c and d and
        // the positions in the serializers array.
        MetadataSerializer obj = new MetadataSerializer();
        INSTANCE = obj;
        e0_2 onCallModel = new e0_2("com.datadog.incident.response.IncidentResponseIntegrationMetadata", obj, 6);
        onCallModel.m("channels", true);
        onCallModel.m("rooms", true);
        onCallModel.m("meetings", true);
        onCallModel.m("teams", true);
        onCallModel.m("chats", true);
        onCallModel.m("issues", true);
        descriptor = onCallModel;
    }

    // nullable forms of the model's list serializers
    @Override
    public pw.a_2[] a() {
        // Each entry wraps inner[i] with a.a_2.c, so the returned array keeps the same six
        // positions as the descriptor.
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;
        return new pw.a_2[]{a.a_2.c(inner[0]), a.a_2.c(inner[1]), a.a_2.c(inner[2]), a.a_2.c(inner[3]),
                a.a_2.c(inner[4]), a.a_2.c(inner[5])};
    }

    // no type parameters
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    // writes the value element by element
    @Override
    public void c(sw.d_2 encoder, Object value) {
        IncidentResponseIntegrationMetadata self = (IncidentResponseIntegrationMetadata) value;
        Dv.k.g(self, "value");
        rw.g descriptor = MetadataSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);

        MetadataSerializerCompanion companion = IncidentResponseIntegrationMetadata.Companion;
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;

        // 00-01: channels (nullable List)
        if (output.e(descriptor) || self.channels != null) {
            // Reached when output.e returns true or channels is non-null. Each later list uses the
            // same test with its own index and inner entry; for example, a null rooms with
            // output.e false passes nothing for index 1.
            output.z(descriptor, 0, inner[0], self.channels);
        }
        // 01-02: rooms (nullable List)
        if (output.e(descriptor) || self.rooms != null) {
            output.z(descriptor, 1, inner[1], self.rooms);
        }
        // 02-03: meetings (nullable List)
        if (output.e(descriptor) || self.meetings != null) {
            output.z(descriptor, 2, inner[2], self.meetings);
        }
        // 03-04: teams (nullable List)
        if (output.e(descriptor) || self.teams != null) {
            output.z(descriptor, 3, inner[3], self.teams);
        }
        // 04-05: chats (nullable List)
        if (output.e(descriptor) || self.chats != null) {
            output.z(descriptor, 4, inner[4], self.chats);
        }
        // 05-06: issues (nullable List)
        if (output.e(descriptor) || self.issues != null) {
            output.z(descriptor, 5, inner[5], self.issues);
        }

        // Called once after all six elements, with the descriptor given to encoder.c.
        output.a(descriptor);
    }

    // reads the value element by element
    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = MetadataSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // Fetched once, so each case below passes the same inner entry that c uses for that index.
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        List channels = null;
        List rooms = null;
        List meetings = null;
        List teams = null;
        List chats = null;
        List issues = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // Order is free; -1 ends the loop, and an empty input leaves seen at 0 and all six
            // lists null.
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: channels (nullable List)
                    channels = (List) input.f(descriptor, 0, inner[0], channels);
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: rooms (nullable List)
                    rooms = (List) input.f(descriptor, 1, inner[1], rooms);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: meetings (nullable List)
                    meetings = (List) input.f(descriptor, 2, inner[2], meetings);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: teams (nullable List)
                    teams = (List) input.f(descriptor, 3, inner[3], teams);
                    seen |= 8;
                    break;
                case 4:
                    // 04-05: chats (nullable List)
                    chats = (List) input.f(descriptor, 4, inner[4], chats);
                    // This is bit 4, written in hex like the next one; bits 0 to 5 map to indexes
                    // 0 to 5.
                    seen |= 0x10;
                    break;
                case 5:
                    // 05-06: issues (nullable List)
                    issues = (List) input.f(descriptor, 5, inner[5], issues);
                    seen |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.a(descriptor);
        // Worked mask: reading channels and issues gives 0x01 | 0x20 = 0x21 (33); reading all six
        // gives 0x3F (63).
        return new IncidentResponseIntegrationMetadata(seen, channels, rooms, meetings, teams, chats, issues);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
