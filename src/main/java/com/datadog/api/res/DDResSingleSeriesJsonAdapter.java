/*
 * Reads and writes DDResSingleSeries as a JSON object with one "tag_set" key holding a list of
 * strings. The List<String> adapter is resolved once in the constructor and reused in both
 * directions. Reading skips unknown keys and leaves the list null when the key is absent. Writing
 * always emits the key and refuses a null object.
 */
package com.datadog.api.res;

import util.Binder2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

/**
 * DDResSingleSeriesJsonAdapter implements JSON serialization
 * for DDResSingleSeries.
 */
public final class DDResSingleSeriesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<List<String>> tagSetAdapter;

    public DDResSingleSeriesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"tag_set"});

        // The parameterized List<String> type makes each array element go through Moshi's String
        // adapter.
        this.tagSetAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "tagSet");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        List<String> tagSet = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only process fields that are present
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown name is still unread after selectName returns -1. skipName
                    // consumes it so skipValue can drop its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If "tag_set" appears twice, the later list replaces the earlier one.
                    tagSet = tagSetAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // An object without "tag_set", for example {}, still yields an instance with a null list.
        return new DDResSingleSeries(tagSet);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResSingleSeries singleSeries = (DDResSingleSeries) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (singleSeries != null) {
            // Always write tagSet
            jsonWriter.beginObject();
            jsonWriter.name("tag_set");
            // A null tagSet is passed to the list adapter as it is.
            tagSetAdapter.toJson(jsonWriter, singleSeries.tagSet);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(39, "GeneratedJsonAdapter(DDResSingleSeries)", "toString(...)");
    }
}
