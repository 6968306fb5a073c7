/*
 * Converts DDResIncidentResponder to and from a JSON object with a single "user" key, whose value
 * goes through a DDResIncidentRelationshipData adapter fetched from Moshi in the constructor.
 * fromJson notes in a one-bit mask whether "user" appeared. If it did, the public constructor
 * runs; if not, a reflected constructor is called with the mask so the missing property can be
 * handled there. toJson passes the "user" name and value to the writer.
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

public final class DDResIncidentResponderJsonAdapter extends JsonAdapter {

    /**
     * Requested once with an empty annotation set and reused for each read and write.
     */
    public final JsonAdapter userAdapter;

    // JSON names matched while reading, in property order
    public final Options options = Options.of("user");

    // Synthetic constructor taking a bitmask of absent properties, resolved on first use
    public volatile Constructor constructor;

    public DDResIncidentResponderJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter userAdapter = moshi.adapter(DDResIncidentRelationshipData.class, EmptySet.INSTANCE, "user");
        this.userAdapter = userAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentResponderJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            DDResIncidentRelationshipData ddResIncidentRelationshipData = null;
            // Stays -1 if "user" never appears, as for {}; reading it clears bit 0 and gives -2.
            int index = -1;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                // Unknown names yield -1 and are skipped together with their values, and skipValue
                // also consumes any nesting inside a skipped value.
                int reader = jsonReader.selectName(this.options);
                if (reader == 0) {
                    ddResIncidentRelationshipData = (DDResIncidentRelationshipData) this.userAdapter.fromJson(jsonReader);
                    // Cleared even when the value is JSON null, so an explicit null is passed on
                    // as null rather than treated as missing.
                    index &= -2;
                } else if (Integer.valueOf(reader).intValue() == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -2 means "user" was present, so reflection is avoided.
            if (index == -2) {
                return new DDResIncidentResponder(ddResIncidentRelationshipData);
            }
            Constructor constructor2 = this.constructor;
            // Looked up once, on the first object that lacks "user", and kept in the volatile
            // field for later calls.
            if (constructor2 == null) {
                constructor2 = DDResIncidentResponder.class.getDeclaredConstructor(DDResIncidentRelationshipData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // Here the mask is -1, which tells the constructor that "user" was not supplied; the
            // final null fills the marker slot.
            Object object = constructor2.newInstance(ddResIncidentRelationshipData, Integer.valueOf(index), null);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (DDResIncidentResponder) object;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentResponder ddIncidentResponder = (DDResIncidentResponder) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected before anything is written, so the writer is left untouched.
        if (ddIncidentResponder == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("user");
        this.userAdapter.toJson(jsonWriter, ddIncidentResponder.getUser());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the character count of the label text.
        return Binder2.buildString(44, "GeneratedJsonAdapter(DDResIncidentResponder)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
