/*
 * Reads and writes DDResRelatedDashboards as a JSON object with one "dashboards" key whose value
 * is a list of DDResDashboard. The list adapter is resolved once from Moshi for a
 * List<DDResDashboard> type and reused in both directions. Reading tolerates unknown keys and a
 * missing key, which yields a null list. Writing always emits the key and refuses a null object.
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
 * DDResRelatedDashboardsJsonAdapter implements JSON serialization
 * for DDResRelatedDashboards.
 */
public final class DDResRelatedDashboardsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<List<DDResDashboard>> dashboardsAdapter;

    public DDResRelatedDashboardsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"dashboards"});

        // newParameterizedType keeps the element type, so each array element is read through the
        // DDResDashboard adapter rather than as an untyped value.
        this.dashboardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResDashboard.class), EmptySet.INSTANCE, "dashboards");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        List<DDResDashboard> dashboards = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only process fields that are present
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // When selectName returns -1, the unknown name is still unread. It has to be
                    // consumed by skipName before skipValue drops its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated "dashboards" key replaces the list read earlier.
                    dashboards = dashboardsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // An object without the key, such as {}, still produces an instance, with a null list.
        return new DDResRelatedDashboards(dashboards);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResRelatedDashboards relatedDashboards = (DDResRelatedDashboards) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (relatedDashboards != null) {
            // Always write dashboards
            jsonWriter.beginObject();
            jsonWriter.name("dashboards");
            // A null dashboards list is passed to the list adapter unchanged. That adapter decides
            // what is written.
            dashboardsAdapter.toJson(jsonWriter, relatedDashboards.dashboards);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(44, "GeneratedJsonAdapter(DDResRelatedDashboards)", "toString(...)");
    }
}
