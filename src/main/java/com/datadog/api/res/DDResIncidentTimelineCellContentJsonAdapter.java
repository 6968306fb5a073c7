/*
 * Decodes a timeline cell JSON object into one of two DDResIncidentTimelineCellContent subtypes,
 * chosen by whether a status_type key is present. fromJson scans a peeked copy of the reader and
 * closes that copy. It then hands the untouched original reader to the adapter for StatusCell or
 * RegularCell. Those adapters come from a Moshi built here with no added adapters or factories.
 * Encoding is not supported, and toJson always throws.
 */
package com.datadog.api.res;

import com.squareup.moshi.Moshi.Builder;

import app.core3.TextUtils3;

import java.io.IOException;

import kotlin.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class DDResIncidentTimelineCellContentJsonAdapter extends JsonAdapter {
    public final Moshi moshi;

    public DDResIncidentTimelineCellContentJsonAdapter() {
        Builder builder = new Builder();
        this.moshi = builder.build();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Looks ahead on a copy of the reader for a "status_type" key to pick the cell type.
        JsonReader peeked = reader.peekJson();
        boolean isStatusCell;
        try {
            peeked.beginObject();
            while (true) {
                if (!peeked.hasNext()) {
                    isStatusCell = false;
                    break;
                }
                // Only keys of the top-level object are compared, because a status_type nested
                // deeper is passed over inside skipValue. An empty object, or one without the key,
                // yields the regular cell.
                if (Intrinsics.areEqual(peeked.nextName(), "status_type")) {
                    peeked.skipValue();
                    isStatusCell = true;
                    break;
                }
                peeked.skipValue();
            }
        } catch (Throwable e) {
            // On failure the copy is closed with the exception passed along, and then that same
            // exception is rethrown. The normal path closes the copy afterwards with null.
            try {
                throw e;
            } finally {
                TextUtils3.closeQuietly(peeked, e);
            }
        }
        TextUtils3.closeQuietly(peeked, null);

        // Parsing starts from the original reader, which the look-ahead did not consume, so the
        // chosen adapter sees the whole object, status_type included.
        return isStatusCell ? (DDResIncidentTimelineCellContent)this.moshi.adapter(DDResIncidentTimelineCellContent.StatusCell.class, Util.NO_ANNOTATIONS, null).fromJson(reader) : (DDResIncidentTimelineCellContent)this.moshi.adapter(DDResIncidentTimelineCellContent.RegularCell.class, Util.NO_ANNOTATIONS, null).fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        throw new IllegalArgumentException("Never need to serialize a timeline cell");
    }
}
