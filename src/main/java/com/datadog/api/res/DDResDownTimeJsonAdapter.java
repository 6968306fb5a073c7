/*
 * Reads and writes DDResDownTime as a JSON object with the names scope, canceled, start and end.
 * Every name is optional: fromJson fills in whatever it finds, leaves the rest null and always
 * calls the public four-argument constructor, so it needs neither a mask nor reflection. toJson
 * refuses a null object and otherwise passes each field, null or not, to its adapter in a fixed
 * order.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import util.StringHelpers;

import Yu.j;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import java.util.List;

import collections.EmptySet;

public final class DDResDownTimeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Boxed Long adapter shared by canceled, start and end.
     */
    public final JsonAdapter<Long> longAdapter;
    public final j options = j.w("scope", "canceled", "start", "end");

    @Override
    public final String toString() {
        return StringHelpers.build(35, "GeneratedJsonAdapter(DDResDownTime)", "toString(...)");
    }

    public DDResDownTimeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<List<String>> scopeAdapter = moshi.adapter(Types.f(List.class, String.class), EmptySet.INSTANCE, "scope");
        this.listOfStringAdapter = scopeAdapter;
        JsonAdapter<Long> canceledAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "canceled");
        this.longAdapter = canceledAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResDownTimeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.g(jsonReader, "reader");
        jsonReader.h();
        // Each holder stays null when its name is absent; a repeated name overwrites the earlier
        // value.
        List list = null;
        Long canceled = null;
        Long end = null;
        Long start = null;
        while (jsonReader.p()) {
            int index = jsonReader.g0(this.options);
            if (index == -1) {
                jsonReader.k0();
                jsonReader.l0();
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
        jsonReader.l();
        // No required-field checks: an empty object {} yields DDResDownTime(scope=null,
        // canceled=null, start=null, end=null), and JSON nulls are kept as null.
        return new DDResDownTime(list, canceled, start, end);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.h();
            // The output order is fixed, and null fields are passed on to the adapters rather than
            // skipped here.
            jsonWriter.p("scope");
            this.listOfStringAdapter.toJson(jsonWriter, ((DDResDownTime) value).scope);
            jsonWriter.p("canceled");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).canceled);
            jsonWriter.p("start");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).start);
            jsonWriter.p("end");
            this.longAdapter.toJson(jsonWriter, ((DDResDownTime) value).end);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
