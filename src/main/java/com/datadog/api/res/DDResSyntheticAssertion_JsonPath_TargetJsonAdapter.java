/*
 * Reads and writes a JsonPath target as a JSON object with keys "jsonPath", "operator" and
 * "targetValue", and one shared String adapter handles all three. Reading walks the object key by
 * key, keeps the last value seen for each known key and skips any other key. Writing emits all
 * three keys in a fixed order and refuses a null target.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import naming.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import serial.internal.Annotations;

public final class DDResSyntheticAssertion_JsonPath_TargetJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResSyntheticAssertion_JsonPath_TargetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns, so this order must match
        // the branches in fromJson.
        this.options = Options.of("jsonPath", "operator", "targetValue");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "path");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticAssertion_JsonPath_TargetJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String path = null;
        String operator = null;
        String targetValue = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a key not in options. The key and its value are both skipped, so that
            // reading can carry on with the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // If a key repeats, the later value overwrites the earlier one.
                path = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                operator = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                targetValue = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No key is required: any key absent from the JSON leaves its field null, and an empty
        // object yields a target whose three fields are all null.
        return new DDResSyntheticAssertion$JsonPath$Target(path, operator, targetValue);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticAssertion$JsonPath$Target target = (DDResSyntheticAssertion$JsonPath$Target) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null target is rejected rather than written as JSON null. Callers needing null output
        // must wrap the adapter with nullSafe().
        if (target != null) {
            jsonWriter.beginObject();
            jsonWriter.name("jsonPath");
            this.stringAdapter.toJson(jsonWriter, target.path);
            jsonWriter.name("operator");
            this.stringAdapter.toJson(jsonWriter, target.operator);
            jsonWriter.name("targetValue");
            this.stringAdapter.toJson(jsonWriter, target.targetValue);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(61, "GeneratedJsonAdapter(DDResSyntheticAssertion.JsonPath.Target)", "toString(...)");
    }
}
