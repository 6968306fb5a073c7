/*
 * Reads and writes DDResMonitorCreator as a JSON object with the keys name and email. One String
 * adapter handles both values. fromJson collects them in any order, skips other keys, and always
 * calls the two-argument constructor, so a missing key simply leaves that field null. toJson
 * writes both keys every time.
 */
package com.datadog.api.res;

import format.Binder2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import serial.internal.z_2;

public final class DDResMonitorCreatorJsonAdapter
        extends JsonAdapter<DDResMonitorCreator> {
    /**
     * name is index 0 and email is index 1, and the branches in fromJson depend on this.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "email");
    public final JsonAdapter<String> stringAdapter;

    public DDResMonitorCreatorJsonAdapter(Moshi moshi) {
        super();
        // One adapter is shared by both fields.
        this.stringAdapter = moshi.adapter(String.class, z_2.R, "name");
    }

    @Override
    public final DDResMonitorCreator fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String email = null;
        // No presence mask is kept, because absent keys just stay null.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    name = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    // A repeated key overwrites the value read earlier.
                    email = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                // The name and the value of an unknown key are both consumed, so the reader stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Always the public constructor, whether or not either key was present.
        return new DDResMonitorCreator(name, email);
    }

    @Override
    public final void toJson(JsonWriter writer, DDResMonitorCreator value) throws IOException {
        if (value == null) {
            // A null creator is rejected here, and nullSafe is needed to emit JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("email");
        // The public fields are read directly, and a null email is passed to the adapter
        // unchanged.
        this.stringAdapter.toJson(writer, value.email);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.describe(41, "GeneratedJsonAdapter(DDResMonitorCreator)", "toString(...)");
    }
}
