/*
 * Converts DDResIncidentRelationshipsData to and from a JSON object with a single "data" array,
 * whose elements go through a list adapter fetched once from Moshi in the constructor. fromJson
 * records whether "data" appeared in a bitmask and then picks between the public constructor and a
 * reflected constructor that receives the mask. toJson passes the "data" name and list to the
 * writer. Apart from the lazily cached constructor the adapter keeps no state between calls, so
 * one instance can serve repeated reads and writes.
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

public final class DDResIncidentRelationshipsDataJsonAdapter extends JsonAdapter {

    /**
     * Adapter for List<DDResIncidentRelationship>, requested with an empty annotation set; both
     * directions hand the array to it.
     */
    public final JsonAdapter listAdapter;

    // JSON names matched while reading, in property order
    public final Options options = Options.of("data");

    // Synthetic constructor taking a bitmask of absent properties, resolved on first use
    public volatile Constructor constructor;

    public DDResIncidentRelationshipsDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentRelationship.class), EmptySet.INSTANCE, "data");
        this.listAdapter = listAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentRelationshipsDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            List list = null;
            // Starts with every bit set. Reading "data" clears bit 0, so the mask ends at -2 when
            // the key is present and stays -1 when it is absent, as for an empty object {}.
            int index = -1;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                // Gives the key's position in options, or -1 for a name not listed there; that
                // name and its value are then both skipped.
                int reader2 = jsonReader.selectName(this.options);
                if (reader2 == 0) {
                    list = (List) this.listAdapter.fromJson(jsonReader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as null instead of counting as absent. A repeated
                    // "data" key overwrites the earlier list.
                    index &= -2;
                } else if (Integer.valueOf(reader2).intValue() == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -2 means every property arrived, so the plain constructor runs without reflection.
            if (index == -2) {
                return new DDResIncidentRelationshipsData(list);
            }
            Constructor constructor2 = this.constructor;
            // Concurrent first calls may each look the constructor up; the volatile write lets
            // later calls reuse whichever one was stored.
            if (constructor2 == null) {
                constructor2 = DDResIncidentRelationshipsData.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // The mask goes in with bit 0 still set when "data" was missing, and the trailing null
            // fills the marker parameter.
            Object object = constructor2.newInstance(list, Integer.valueOf(index), null);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (DDResIncidentRelationshipsData) object;
        } catch (Throwable thrown) {
            // Reflection failures and reader errors both leave unchanged; an
            // InvocationTargetException from the constructor is rethrown as is, not unpacked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentRelationshipsData ddIncidentRelationshipsData = (DDResIncidentRelationshipsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (ddIncidentRelationshipsData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.listAdapter.toJson(jsonWriter, ddIncidentRelationshipsData.getData());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 52 is the character count of the label text.
        return Binder2.buildString(52, "GeneratedJsonAdapter(DDResIncidentRelationshipsData)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
