/*
 * Converts DDResIncidentTimelineCellContentState to and from a JSON object with eleven keys: three
 * strings (content, completed, due_date) and eight lists, each typed by its own element class and
 * given its own adapter. All nine adapters are fetched once in the constructor and reused for
 * every call. fromJson dispatches on the options position in a switch and clears one bit of an
 * eleven-bit mask per key. It then calls the public constructor only when every key appeared, and
 * otherwise a reflected constructor that receives the mask. toJson passes all eleven names back to
 * the writer in options order.
 */
package com.datadog.api.res;

import collections.EmptySet;
import internal.Util;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.Intrinsics;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;
import options.Options;
import strings.Binder2;

public final class DDResIncidentTimelineCellContentStateJsonAdapter extends JsonAdapter {

    /**
     * Shared by the three string keys: content, completed and due_date.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Each list adapter is built from a parameterized List type, so its elements are converted
     * with the adapter for that element class.
     */
    public final JsonAdapter assigneesAdapter;

    public final JsonAdapter chatsAdapter;

    public final JsonAdapter issuesAdapter;

    /**
     * Bound to the JSON key "channels"; the Java property is slackChannels.
     */
    public final JsonAdapter slackChannelsAdapter;

    public final JsonAdapter roomsAdapter;

    /**
     * Bound to the JSON key "meetings"; the Java property is zoomMeetings.
     */
    public final JsonAdapter zoomMeetingsAdapter;

    public final JsonAdapter teamsAdapter;

    public final JsonAdapter recordsAdapter;

    // JSON names matched while reading, in property order
    public final Options options = Options.of("content", "completed", "due_date", "assignees", "chats", "issues", "channels", "rooms", "meetings", "teams", "records");

    // Synthetic constructor taking a bitmask of absent properties, resolved on first use
    public volatile Constructor constructor;

    public DDResIncidentTimelineCellContentStateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType gives List<DDResIncidentTimelineCellHandle> rather than the
        // raw List, so the elements decode into that class.
        JsonAdapter assigneesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentTimelineCellHandle.class), EmptySet.INSTANCE, "assignees");
        this.assigneesAdapter = assigneesAdapter;
        JsonAdapter chatsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationChat.class), EmptySet.INSTANCE, "chats");
        this.chatsAdapter = chatsAdapter;
        JsonAdapter issuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationJira.class), EmptySet.INSTANCE, "issues");
        this.issuesAdapter = issuesAdapter;
        JsonAdapter slackChannelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationSlack.class), EmptySet.INSTANCE, "slackChannels");
        this.slackChannelsAdapter = slackChannelsAdapter;
        JsonAdapter roomsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationVideo.class), EmptySet.INSTANCE, "rooms");
        this.roomsAdapter = roomsAdapter;
        JsonAdapter zoomMeetingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationZoom.class), EmptySet.INSTANCE, "zoomMeetings");
        this.zoomMeetingsAdapter = zoomMeetingsAdapter;
        JsonAdapter teamsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationMicrosoftTeam.class), EmptySet.INSTANCE, "teams");
        this.teamsAdapter = teamsAdapter;
        JsonAdapter recordsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentIntegrationServiceNow.class), EmptySet.INSTANCE, "records");
        this.recordsAdapter = recordsAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellContentStateJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts as -1 with every bit set; case n clears bit n, for n from 0 to 10.
            int index = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            List list7 = null;
            List list8 = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                int reader = jsonReader.selectName(this.options);
                // The cases follow options order: 0 to 2 are the strings, and 3 to 10 are the
                // lists in the order assignees, chats, issues, channels, rooms, meetings, teams,
                // records.
                switch (reader) {
                    case -1:
                        // Both the name and the value of an unknown key are skipped, so the next
                        // hasNext sees the following name.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        // Each case clears its bit, from -2 for bit 0 to -1025 for bit 10. A JSON
                        // null value still counts as present, and a repeated key overwrites the
                        // earlier value.
                        index &= -2;
                        break;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        index &= -3;
                        break;
                    case 2:
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        index &= -5;
                        break;
                    case 3:
                        list = (List) this.assigneesAdapter.fromJson(jsonReader);
                        index &= -9;
                        break;
                    case 4:
                        list2 = (List) this.chatsAdapter.fromJson(jsonReader);
                        index &= -17;
                        break;
                    case 5:
                        list3 = (List) this.issuesAdapter.fromJson(jsonReader);
                        index &= -33;
                        break;
                    case 6:
                        list4 = (List) this.slackChannelsAdapter.fromJson(jsonReader);
                        index &= -65;
                        break;
                    case 7:
                        list5 = (List) this.roomsAdapter.fromJson(jsonReader);
                        index &= -129;
                        break;
                    case 8:
                        list6 = (List) this.zoomMeetingsAdapter.fromJson(jsonReader);
                        index &= -257;
                        break;
                    case 9:
                        list7 = (List) this.teamsAdapter.fromJson(jsonReader);
                        index &= -513;
                        break;
                    case 10:
                        list8 = (List) this.recordsAdapter.fromJson(jsonReader);
                        index &= -1025;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -2048 is -1 with the low eleven bits cleared. With only "content" and "assignees"
            // present, -1 & -2 & -9 = -10, so bits 1, 2 and 4 through 10 stay set and the
            // reflected path runs.
            if (index == -2048) {
                return new DDResIncidentTimelineCellContentState(str, str2, str3, list, list2, list3, list4, list5, list6, list7, list8);
            }
            Constructor constructor2 = this.constructor;
            // Resolved once, on the first object that is missing any key. Concurrent first calls
            // may each look it up, and the volatile field hands the stored one to later calls.
            if (constructor2 == null) {
                // The eleven property types come in options order, then the int mask and the
                // marker type. If the model's constructor differs, getDeclaredConstructor throws
                // NoSuchMethodException, which sneakyThrow passes on.
                constructor2 = DDResIncidentTimelineCellContentState.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // The argument order must match the parameter list above, and the trailing null fills
            // the marker slot.
            Object object = constructor2.newInstance(str, str2, str3, list, list2, list3, list4, list5, list6, list7, list8, Integer.valueOf(index), null);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (DDResIncidentTimelineCellContentState) object;
        } catch (Throwable thrown) {
            // Reader failures such as malformed JSON are also carried out unchanged, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentTimelineCellContentState ddIncidentTimelineCellContentState = (DDResIncidentTimelineCellContentState) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (ddIncidentTimelineCellContentState == null) {
            // A null value is rejected before beginObject, so nothing is written for it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("content");
        // Every name is passed to the writer in options order, and null values are handed to their
        // adapters rather than skipped here.
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getContent());
        jsonWriter.name("completed");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getCompleted());
        jsonWriter.name("due_date");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getDueDate());
        jsonWriter.name("assignees");
        this.assigneesAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getAssignees());
        jsonWriter.name("chats");
        this.chatsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getChats());
        jsonWriter.name("issues");
        this.issuesAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getIssues());
        jsonWriter.name("channels");
        this.slackChannelsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getSlackChannels());
        jsonWriter.name("rooms");
        this.roomsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getRooms());
        jsonWriter.name("meetings");
        this.zoomMeetingsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getZoomMeetings());
        jsonWriter.name("teams");
        this.teamsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getTeams());
        jsonWriter.name("records");
        this.recordsAdapter.toJson(jsonWriter, ddIncidentTimelineCellContentState.getRecords());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 59 is the character count of the label text.
        return Binder2.buildString(59, "GeneratedJsonAdapter(DDResIncidentTimelineCellContentState)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
