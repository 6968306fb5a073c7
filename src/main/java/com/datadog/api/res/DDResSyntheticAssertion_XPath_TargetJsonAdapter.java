/*
 * Converts an XPath target to and from a JSON object keyed "xPath", "operator" and "targetValue",
 * with one String adapter doing the work for every field. On reading, unknown keys are skipped, a
 * repeated key keeps its last value, and missing keys leave their fields null. Writing always
 * emits the three keys in the same order.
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

public final class DDResSyntheticAssertion_XPath_TargetJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResSyntheticAssertion_XPath_TargetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0, 1 or 2 according to a name's position here, and fromJson relies on
        // that order: "xPath" goes to path, then operator, then targetValue.
        this.options = Options.of("xPath", "operator", "targetValue");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "path");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticAssertion_XPath_TargetJsonAdapter(com.squareup.moshi.Moshi moshi) {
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
            // selectName returns -1 for a key not in options, so the key's name and its value are
            // both skipped.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                path = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                operator = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                targetValue = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Nothing is mandatory: an empty object gives a target whose three fields are all null,
        // built through the ordinary constructor.
        return new DDResSyntheticAssertion$XPath$Target(path, operator, targetValue);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticAssertion$XPath$Target target = (DDResSyntheticAssertion$XPath$Target) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null target raises the exception below instead of producing JSON null, unless the
        // adapter has been wrapped with nullSafe().
        if (target != null) {
            jsonWriter.beginObject();
            jsonWriter.name("xPath");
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
        return Binder2.adapterName(58, "GeneratedJsonAdapter(DDResSyntheticAssertion.XPath.Target)", "toString(...)");
    }
}
