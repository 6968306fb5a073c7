/*
 * Converts DDResIncidentRelationships to and from a JSON object with five relationship keys. Three
 * keys ("integrations", "user_defined_fields", "user_defined_field_selections") share one
 * DDResIncidentRelationshipsData adapter, and two ("commander_user", "created_by_user") share one
 * DDResIncidentRelationshipData adapter; both are built once in the constructor. fromJson tracks
 * the keys it has seen in a five-bit mask. It uses the public constructor only when all five
 * appeared, and otherwise a reflected constructor that receives the mask. toJson passes the five
 * names to the writer in the order of the options list.
 */
package com.datadog.api.res;

import collections.EmptySet;
import internal.Util;
import java.lang.reflect.Constructor;
import kotlin.Intrinsics;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import options.Options;
import strings.Binder2;

public final class DDResIncidentRelationshipsJsonAdapter extends JsonAdapter {

    /**
     * Shared by the three keys whose values are DDResIncidentRelationshipsData; the lookup name
     * "integrations" belongs to the first of them only.
     */
    public final JsonAdapter relationshipsDataAdapter;

    /**
     * Shared by the commander and creator keys; it is requested under the name "commander"
     * although the JSON key is "commander_user".
     */
    public final JsonAdapter relationshipDataAdapter;

    // JSON names matched while reading, in property order
    public final Options options = Options.of("integrations", "user_defined_fields", "commander_user", "created_by_user", "user_defined_field_selections");

    // Synthetic constructor taking a bitmask of absent properties, resolved on first use
    public volatile Constructor constructor;

    public DDResIncidentRelationshipsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter relationshipsDataAdapter = moshi.adapter(DDResIncidentRelationshipsData.class, EmptySet.INSTANCE, "integrations");
        this.relationshipsDataAdapter = relationshipsDataAdapter;
        JsonAdapter relationshipDataAdapter = moshi.adapter(DDResIncidentRelationshipData.class, EmptySet.INSTANCE, "commander");
        this.relationshipDataAdapter = relationshipDataAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentRelationshipsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            DDResIncidentRelationshipsData ddIncidentRelationshipsData = null;
            DDResIncidentRelationshipsData ddIncidentRelationshipsData2 = null;
            DDResIncidentRelationshipData ddIncidentRelationshipData = null;
            DDResIncidentRelationshipData ddIncidentRelationshipData2 = null;
            DDResIncidentRelationshipsData ddIncidentRelationshipsData3 = null;
            // Bit i stands for options position i and starts set; each key read clears its bit.
            // With only "commander_user" present, -1 & -5 = -5, which leaves bits 0, 1, 3 and 4
            // set for the four missing keys.
            int index = -1;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                // -1 for a name outside the five; it is skipped together with its value so the
                // reader stays aligned on the next name.
                int reader2 = jsonReader.selectName(this.options);
                if (reader2 == 0) {
                    ddIncidentRelationshipsData = (DDResIncidentRelationshipsData) this.relationshipsDataAdapter.fromJson(jsonReader);
                    // The masks -2, -3, -5, -9 and -17 each clear one of bits 0 to 4. A bit drops
                    // even for a JSON null value, and a repeated key overwrites the earlier value.
                    index &= -2;
                } else if (reader2 == 1) {
                    ddIncidentRelationshipsData2 = (DDResIncidentRelationshipsData) this.relationshipsDataAdapter.fromJson(jsonReader);
                    index &= -3;
                } else if (reader2 == 2) {
                    ddIncidentRelationshipData = (DDResIncidentRelationshipData) this.relationshipDataAdapter.fromJson(jsonReader);
                    index &= -5;
                } else if (reader2 == 3) {
                    ddIncidentRelationshipData2 = (DDResIncidentRelationshipData) this.relationshipDataAdapter.fromJson(jsonReader);
                    index &= -9;
                } else if (reader2 == 4) {
                    ddIncidentRelationshipsData3 = (DDResIncidentRelationshipsData) this.relationshipsDataAdapter.fromJson(jsonReader);
                    index &= -17;
                } else if (Integer.valueOf(reader2).intValue() == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -32 is -1 with the low five bits cleared, which is reached only when every key
            // appeared at least once.
            if (index == -32) {
                return new DDResIncidentRelationships(ddIncidentRelationshipsData, ddIncidentRelationshipsData2, ddIncidentRelationshipData, ddIncidentRelationshipData2, ddIncidentRelationshipsData3);
            }
            Constructor constructor2 = this.constructor;
            // Resolved on the first partial object and cached in the volatile field; two threads
            // may both resolve it, and later calls reuse the stored one.
            if (constructor2 == null) {
                // The parameter order must match the five values passed below, followed by the int
                // mask and the marker type; a mismatch makes getDeclaredConstructor throw.
                constructor2 = DDResIncidentRelationships.class.getDeclaredConstructor(DDResIncidentRelationshipsData.class, DDResIncidentRelationshipsData.class, DDResIncidentRelationshipData.class, DDResIncidentRelationshipData.class, DDResIncidentRelationshipsData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // The mask is passed with its upper bits still set, and the trailing null fills the
            // marker parameter.
            Object object = constructor2.newInstance(ddIncidentRelationshipsData, ddIncidentRelationshipsData2, ddIncidentRelationshipData, ddIncidentRelationshipData2, ddIncidentRelationshipsData3, Integer.valueOf(index), null);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (DDResIncidentRelationships) object;
        } catch (Throwable thrown) {
            // Carries reader errors and reflection exceptions out unchanged, including an
            // InvocationTargetException, which is not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentRelationships ddIncidentRelationships = (DDResIncidentRelationships) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (ddIncidentRelationships == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("integrations");
        // Each value is handed to its adapter even when null. integrations and userDefinedFields
        // are read as fields, and the other three through getters.
        this.relationshipsDataAdapter.toJson(jsonWriter, ddIncidentRelationships.integrations);
        jsonWriter.name("user_defined_fields");
        this.relationshipsDataAdapter.toJson(jsonWriter, ddIncidentRelationships.userDefinedFields);
        jsonWriter.name("commander_user");
        this.relationshipDataAdapter.toJson(jsonWriter, ddIncidentRelationships.getCommander());
        jsonWriter.name("created_by_user");
        this.relationshipDataAdapter.toJson(jsonWriter, ddIncidentRelationships.getCreatedBy());
        jsonWriter.name("user_defined_field_selections");
        this.relationshipsDataAdapter.toJson(jsonWriter, ddIncidentRelationships.getUserDefinedSelections());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 48 is the character count of the label text.
        return Binder2.buildString(48, "GeneratedJsonAdapter(DDResIncidentRelationships)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
