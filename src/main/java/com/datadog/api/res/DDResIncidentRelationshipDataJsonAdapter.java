/*
 * Handles DDResIncidentRelationshipData, a JSON object whose only field, data, holds a
 * DDResIncidentRelationship parsed by a nested adapter. fromJson notes in a mask whether data was
 * seen. It then either calls the one-argument constructor or looks up, once, a reflective
 * constructor that takes the mask, kept in a volatile field for later calls. toJson writes the
 * data field through the same nested adapter.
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

public final class DDResIncidentRelationshipDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter relationshipAdapter;
    public volatile Constructor constructor;

    public DDResIncidentRelationshipDataJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // A one-entry table, so selectName returns 0 for data and -1 for anything else.
        this.options = Options.of("data");
        // Reads and writes the nested relationship object on both paths.
        this.relationshipAdapter = moshi.adapter(DDResIncidentRelationship.class, Annotations.NONE, "data");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentRelationshipDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(51, "GeneratedJsonAdapter(DDResIncidentRelationshipData)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        DDResIncidentRelationship relationship = null;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Only bit 0 is used, for data; -1 means it has not been read.
            mask = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // Every other key and its value are skipped.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    relationship = (DDResIncidentRelationship) this.relationshipAdapter.fromJson(jsonReader);
                    // Assigning -2 gives the same result as -1 & ~1, since bit 0 is the only one
                    // tracked; a repeated data key keeps it at -2.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // the cleared bit marks the property as read, so no default is needed
            if (mask == -2) {
                // data was present, possibly as a value the nested adapter returned as null, so
                // the direct constructor is used.
                return new DDResIncidentRelationshipData(relationship);
            }

            // Only an object without data reaches this point, with the mask still at -1.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = DDResIncidentRelationshipData.class.getDeclaredConstructor(DDResIncidentRelationship.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Receives the relationship (null here), the mask and a null marker argument.
            Object newInstance = constructor.newInstance(relationship, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentRelationshipData) newInstance;
        } catch (Throwable e) {
            // Exceptions pass through as thrown, including InvocationTargetException from
            // newInstance.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentRelationshipData relationshipData;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // A null model is refused; use nullSafe() when null must be written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        relationshipData = (DDResIncidentRelationshipData) obj;
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.relationshipAdapter.toJson(jsonWriter, relationshipData.getData());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
