/*
 * Converts DDResIncidentRelationship to and from a JSON object with the string fields id and type.
 * fromJson clears a mask bit for each name it reads. If both were read it uses the two-argument
 * constructor, and otherwise a reflective constructor that also takes the mask, found on first
 * need and cached in a volatile field. toJson writes id and then type using one string adapter.
 */
package com.datadog.api.res;


import com.squareup.moshi.JsonReader.Options;

import binding.Binder2;

import markers.DefaultConstructorMarker2;

import checks.NullChecks;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import serial.internal.Annotations;

import java.lang.reflect.Constructor;

public final class DDResIncidentRelationshipJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public DDResIncidentRelationshipJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // selectName yields 0 for id and 1 for type; fromJson tests those indexes in that order.
        this.options = Options.of("id", "type");
        // Requested under the id name and used for both properties.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentRelationshipJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(47, "GeneratedJsonAdapter(DDResIncidentRelationship)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        int selectName;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Bit 0 tracks id and bit 1 tracks type; both start set.
            mask = -1;
            jsonReader.beginObject();
            String type = null;
            String id;
            // Both id and type start as null before any name is read.
            id = type;
            while (jsonReader.hasNext()) {
                selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // Extra keys and their values are ignored.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    // -3 is ~2 and clears bit 1, so reading id and then type gives -1 & -2 & -3 =
                    // -4.
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -4) {
                // Both names were read, so neither parameter needs a default.
                return new DDResIncidentRelationship(id, type);
            }

            // For instance, {"id":"5"} leaves mask at -3 with bit 1 still set, which leads here.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = DDResIncidentRelationship.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask still shows which of id and type were absent; the final null fills the
            // marker parameter.
            Object newInstance = constructor.newInstance(id, type, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentRelationship) newInstance;
        } catch (Throwable e) {
            // Rethrows without wrapping, so checked reflection exceptions reach the caller as they
            // are.
            throw sneakyThrow(e);
        }
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentRelationship relationship;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // A null relationship cannot be written by this adapter unless it is wrapped with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        relationship = (DDResIncidentRelationship) obj;
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, relationship.getId());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, relationship.getType());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
