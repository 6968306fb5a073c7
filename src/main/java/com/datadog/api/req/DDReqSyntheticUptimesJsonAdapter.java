/*
 * Reads and writes DDReqSyntheticUptimes as a JSON object with the names public_ids, from_ts,
 * to_ts and groups. The constructor gets three adapters from Moshi: one for String arrays used for
 * the ids, one for primitive long shared by both timestamps, and a second String-array adapter for
 * groups. fromJson and toJson route each name through its adapter. The ids and both timestamps are
 * required and must be non-null, while groups is optional and may be null.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import util.StringHelpers;

import Yu.j;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.GenericArrayTypeImpl;
import internal.Util;

import collections.EmptySet;

public final class DDReqSyntheticUptimesJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String[]> groupsAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * The order of these names matches the branches in fromJson: 0 is ids, 1 is from_ts, 2 is
     * to_ts and 3 is groups.
     */
    public final j options = j.w("public_ids", "from_ts", "to_ts", "groups");
    public final JsonAdapter<String[]> stringArrayAdapter;

    @Override
    public final String toString() {
        // 43 equals the label's character count; keep the two in step if the label changes.
        return StringHelpers.build(43, "GeneratedJsonAdapter(DDReqSyntheticUptimes)", "toString(...)");
    }

    public DDReqSyntheticUptimesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<String[]> idsAdapter = moshi.adapter(new GenericArrayTypeImpl(String.class), EmptySet.INSTANCE, "syntheticIds");
        this.stringArrayAdapter = idsAdapter;
        // Long.TYPE requests the primitive long adapter, and this single instance serves both from
        // and to.
        JsonAdapter<Long> timestampAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "from");
        this.longAdapter = timestampAdapter;
        JsonAdapter<String[]> groupNamesAdapter = moshi.adapter(new GenericArrayTypeImpl(String.class), EmptySet.INSTANCE, "groups");
        this.groupsAdapter = groupNamesAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDReqSyntheticUptimesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.g(jsonReader, "reader");
        jsonReader.h();
        // Each holder stays null until its branch runs; a repeated name overwrites the earlier
        // value.
        String[] syntheticIds = null;
        String[] groups = null;
        // Boxed so that null can mark a timestamp that never appeared; the values are unboxed only
        // after the checks below.
        Long to = null;
        Long from = null;
        while (jsonReader.p()) {
            int index = jsonReader.g0(this.options);
            if (index == -1) {
                jsonReader.k0();
                jsonReader.l0();
            } else if (index == 0) {
                String[] ids = (String[]) this.stringArrayAdapter.fromJson(jsonReader);
                // A present but null value fails at once here, whereas an absent name is reported
                // after the loop.
                if (ids == null) {
                    throw Util.l("syntheticIds", "public_ids", jsonReader);
                }
                syntheticIds = ids;
            } else if (index == 1) {
                Long fromTs = (Long) this.longAdapter.fromJson(jsonReader);
                if (fromTs == null) {
                    throw Util.l("from", "from_ts", jsonReader);
                }
                from = fromTs;
            } else if (index == 2) {
                Long toTs = (Long) this.longAdapter.fromJson(jsonReader);
                if (toTs == null) {
                    throw Util.l("to", "to_ts", jsonReader);
                }
                to = toTs;
            } else if (index == 3) {
                // No null check here: a JSON null and an absent name both leave groups null, which
                // the constructor accepts.
                groups = (String[]) this.groupsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.l();
        // Missing fields are checked in the order ids, from, to, so with both public_ids and to_ts
        // absent only the ids error is raised.
        if (syntheticIds == null) {
            throw Util.f("syntheticIds", "public_ids", jsonReader);
        } else if (from == null) {
            throw Util.f("from", "from_ts", jsonReader);
        } else {
            long fromValue = from.longValue();
            if (to == null) {
                throw Util.f("to", "to_ts", jsonReader);
            }
            return new DDReqSyntheticUptimes(syntheticIds, fromValue, to.longValue(), groups);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.h();
            // Names go out in this fixed order whatever the input order was; groups is handed to
            // groupsAdapter even when it is null.
            jsonWriter.p("public_ids");
            this.stringArrayAdapter.toJson(jsonWriter, ((DDReqSyntheticUptimes) value).syntheticIds);
            jsonWriter.p("from_ts");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((DDReqSyntheticUptimes) value).from));
            jsonWriter.p("to_ts");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((DDReqSyntheticUptimes) value).to));
            jsonWriter.p("groups");
            this.groupsAdapter.toJson(jsonWriter, ((DDReqSyntheticUptimes) value).groups);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
