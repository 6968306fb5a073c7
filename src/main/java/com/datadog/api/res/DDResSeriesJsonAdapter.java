/*
 * Reads and writes DDResSeries as a JSON object with one "responses" key holding a list of
 * DDResSeriesResponses. The list adapter is resolved once in the constructor and shared by both
 * directions. Reading ignores unknown keys and leaves the list null when the key is missing.
 * Writing always emits the key and refuses a null object.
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
 * DDResSeriesJsonAdapter implements JSON serialization
 * for DDResSeries.
 */
public final class DDResSeriesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<List<DDResSeriesResponses>> responsesAdapter;

    public DDResSeriesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"responses"});

        // The parameterized List<DDResSeriesResponses> type makes each element go through the
        // DDResSeriesResponses adapter.
        this.responsesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResSeriesResponses.class), EmptySet.INSTANCE, "responses");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        List<DDResSeriesResponses> responses = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only process fields that are present
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unrecognised name unread when it returns -1. skipName
                    // consumes it so skipValue can drop the value that follows.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated "responses" key replaces the list read before it.
                    responses = responsesAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // {} or an object with only unknown keys produces an instance with a null list.
        return new DDResSeries(responses);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResSeries series = (DDResSeries) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (series != null) {
            // Always write responses
            jsonWriter.beginObject();
            jsonWriter.name("responses");
            // A null responses list goes to the list adapter unchanged.
            responsesAdapter.toJson(jsonWriter, series.responses);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(33, "GeneratedJsonAdapter(DDResSeries)", "toString(...)");
    }
}
