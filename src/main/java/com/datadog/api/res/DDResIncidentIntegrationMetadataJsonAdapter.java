/*
 * Converts a DDResIncidentIntegrationMetadata to and from a JSON object of seven list-valued keys,
 * from channels to records. Each key has its own delegate that reads a list of one integration
 * type. fromJson dispatches on the index that selectName returns and clears that key's bit in the
 * mask. After the object ends, it uses the seven-argument constructor only if all seven keys
 * appeared; otherwise it uses a reflective synthetic constructor cached in constructorRef. toJson
 * writes all seven keys in the same order.
 */
package com.datadog.api.res;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

public final class DDResIncidentIntegrationMetadataJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Each list adapter is built from a parameterized List type, so element conversion goes to the
     * adapter for that element class.
     */
    public final JsonAdapter channelsAdapter;
    public final JsonAdapter roomsAdapter;
    public final JsonAdapter meetingsAdapter;
    public final JsonAdapter teamsAdapter;
    public final JsonAdapter chatsAdapter;
    public final JsonAdapter issuesAdapter;
    public final JsonAdapter recordsAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentIntegrationMetadataJsonAdapter(Moshi moshi) {
        super();
        // The array order fixes the indexes 0 to 6 used by the switch and the bit positions in
        // mask; these three must stay aligned.
        this.options = Options.of(new String[]{"channels", "rooms", "meetings", "teams", "chats", "issues", "records"});
        this.channelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationSlack.class), Annotations.EMPTY, "channels");
        this.roomsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationVideo.class), Annotations.EMPTY, "rooms");
        this.meetingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationZoom.class), Annotations.EMPTY, "meetings");
        this.teamsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationMicrosoftTeam.class), Annotations.EMPTY, "teams");
        this.chatsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationChat.class), Annotations.EMPTY, "chats");
        this.issuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationJira.class), Annotations.EMPTY, "issues");
        this.recordsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationServiceNow.class), Annotations.EMPTY, "records");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationMetadataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit n set means the key at index n has not been read yet, so bits 0 to 6 cover
            // channels through records.
            int mask = -1;
            List channels = null;
            List rooms = null;
            List meetings = null;
            List teams = null;
            List chats = null;
            List issues = null;
            List records = null;
            while (reader.hasNext()) {
                // A repeated key replaces its earlier list, and clearing its bit again has no
                // effect.
                switch (reader.selectName(options)) {
                    case -1:
                        // Keys outside the seven, and their values, are skipped.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        channels = (List) channelsAdapter.fromJson(reader);
                        // -2 clears bit 0; the later cases clear bits 1 to 6 with -3, -5, -9, -17,
                        // -33 and -65.
                        mask &= -2;
                        break;
                    case 1:
                        rooms = (List) roomsAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        meetings = (List) meetingsAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        teams = (List) teamsAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        chats = (List) chatsAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        issues = (List) issuesAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        records = (List) recordsAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            DDResIncidentIntegrationMetadata result;
            // -128 is -1 with the low seven bits cleared, reached only when all seven keys were
            // read. If only channels and chats appeared, mask is -1 & -2 & -17 = -18, so the other
            // five fields take their defaults.
            if (mask == -128) {
                result = new DDResIncidentIntegrationMetadata(channels, rooms, meetings, teams, chats, issues, records);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    // Integer.TYPE is the same class as int.class. The seven List types, the int
                    // mask and the marker type must match the synthetic constructor exactly, or
                    // the lookup throws NoSuchMethodException, which rethrow passes on.
                    constructor = DDResIncidentIntegrationMetadata.class.getDeclaredConstructor(new Class[]{List.class, List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // The seven lists are passed positionally in options order, followed by the mask
                // and null for the marker.
                Object instance = constructor.newInstance(new Object[]{channels, rooms, meetings, teams, chats, issues, records, Integer.valueOf(mask), null});
                result = (DDResIncidentIntegrationMetadata) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentIntegrationMetadata obj = (DDResIncidentIntegrationMetadata) value;
        if (obj == null) {
            // A null metadata object is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All seven keys are written, including those whose lists are null, in the same order as
        // options.
        writer.name("channels");
        channelsAdapter.toJson(writer, obj.getChannels());
        writer.name("rooms");
        roomsAdapter.toJson(writer, obj.getRooms());
        writer.name("meetings");
        meetingsAdapter.toJson(writer, obj.getMeetings());
        writer.name("teams");
        teamsAdapter.toJson(writer, obj.getTeams());
        writer.name("chats");
        chatsAdapter.toJson(writer, obj.getChats());
        writer.name("issues");
        issuesAdapter.toJson(writer, obj.getIssues());
        writer.name("records");
        recordsAdapter.toJson(writer, obj.getRecords());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 54 equals the length of the label string.
        return Binder2.buildString(54, "GeneratedJsonAdapter(DDResIncidentIntegrationMetadata)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
