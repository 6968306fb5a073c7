/*
 * Converts DDReqSyntheticStatus to and from a JSON object whose only name is "new_status", using a
 * String adapter that Moshi supplies when the adapter is constructed. Reading requires that name
 * with a non-null value. Writing refuses a null object and otherwise emits that one name.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import util.StringHelpers;

import Yu.j;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import collections.EmptySet;

public final class DDReqSyntheticStatusJsonAdapter extends JsonAdapter {
    /**
     * Built once in the constructor and reused by both fromJson and toJson, so no call asks Moshi
     * for an adapter again.
     */
    public final JsonAdapter<String> stringAdapter;
    public final j options = j.w("new_status");

    @Override
    public final String toString() {
        return StringHelpers.build(42, "GeneratedJsonAdapter(DDReqSyntheticStatus)", "toString(...)");
    }

    public DDReqSyntheticStatusJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "syntheticStatus");
        this.stringAdapter = statusAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDReqSyntheticStatusJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.g(jsonReader, "reader");
        jsonReader.h();
        // Stays null until branch 0 assigns it, so null after the loop means the name never
        // appeared; a repeated name overwrites the earlier value.
        String syntheticStatus = null;
        while (jsonReader.p()) {
            int index = jsonReader.g0(this.options);
            if (index == -1) {
                jsonReader.k0();
                jsonReader.l0();
            } else if (index == 0) {
                syntheticStatus = (String) this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null fails here, inside the loop, separately from the
                // missing-name error thrown after the loop.
                if (syntheticStatus == null) {
                    throw Util.l("syntheticStatus", "new_status", jsonReader);
                }
            }
        }
        jsonReader.l();
        // Only a non-null value reaches the constructor; an empty object such as {} falls through
        // to the throw below.
        if (syntheticStatus != null) {
            return new DDReqSyntheticStatus(syntheticStatus);
        }
        throw Util.f("syntheticStatus", "new_status", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        // A null object is refused with the exception below instead of being written as JSON null.
        if (value != null) {
            jsonWriter.h();
            jsonWriter.p("new_status");
            this.stringAdapter.toJson(jsonWriter, ((DDReqSyntheticStatus) value).syntheticStatus);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
