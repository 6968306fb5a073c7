package com.datadog.api.res;

import java.io.IOException;

import kotlin.Intrinsics;

import util.StringHelpers;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import collections.EmptySet;

public final class DDResDownTimeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * This order sets the indices in fromJson: 0 scope, 1 canceled, 2 start, 3 end.
     */
    public final Options options = Options.of("scope", "canceled", "start", "end");

    @Override
    public final String toString() {
        return StringHelpers.build(35, "GeneratedJsonAdapter(DDResDownTime)", "toString(...)");
    }

    public DDResDownTimeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<List<String>> scopeAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "scope");
        this.listOfStringAdapter = scopeAdapter;
        // A boxed Long shared by canceled, start and end, so each may be null.
        JsonAdapter<Long> canceledAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "canceled");
        this.longAdapter = canceledAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.g(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        Long canceled = null;
        Long end = null;
        Long start = null;
        // No key is required or null-checked, so an empty object yields all-null fields. A
        // repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                list = (List) this.listOfStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                canceled = (Long) this.longAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                start = (Long) this.longAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                end = (Long) this.longAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // There is no mask or reflective path here: every field is a plain constructor argument.
        return new DDResDownTime(list, canceled, start, end);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Intrinsics.g(jsonWriter, "writer");
        // All four keys are written on every call, whatever their values.
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("scope");
            this.listOfStringAdapter.toJson(jsonWriter, ((DDResDownTime) value).scope);
            jsonWriter.name("canceled");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).canceled);
            jsonWriter.name("start");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).start);
            jsonWriter.name("end");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).end);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
