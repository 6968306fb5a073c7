/*
 * Reads and writes DDResSeriesContainer as a JSON object with an optional "is_metric_history"
 * boolean and a required "series" object. fromJson treats series as mandatory. A JSON null value
 * fails as soon as it is read, and a missing key fails once the object has been consumed. Only
 * is_metric_history is tracked in mask0. When it was read, the two-argument constructor is used.
 * Otherwise a reflective constructor taking the mask is used, cached in constructorRef after the
 * first lookup. toJson writes both keys and refuses a null container.
 */
package com.datadog.api.res;

import util.Binder2;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/**
 * DDResSeriesContainerJsonAdapter implements JSON serialization
 * for DDResSeriesContainer.
 */
public final class DDResSeriesContainerJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> isMetricHistoryAdapter;

    public final JsonAdapter<DDResSeries> seriesAdapter;

    /**
     * Cached reflective constructor, filled on the first object that lacks is_metric_history.
     * volatile lets other threads see the stored value.
     */
    public volatile Constructor<DDResSeriesContainer> constructorRef;

    public DDResSeriesContainerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"is_metric_history", "series"});

        this.isMetricHistoryAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isHistoryData");

        this.seriesAdapter = moshi.adapter(DDResSeries.class, EmptySet.INSTANCE, "series");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Stays null both when the key is absent and when the adapter returns null for it.
            // Only mask0 tells these two cases apart.
            Boolean isHistoryData = null;
            DDResSeries series = null;
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Only process fields that are present
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        isHistoryData = isMetricHistoryAdapter.fromJson(jsonReader);
                        // Only bit 0 is tracked. series has no bit because it must always be
                        // present.
                        mask0 = -2;
                        break;
                    case 1:
                        series = seriesAdapter.fromJson(jsonReader);
                        // series is required, so {"series": null} fails right here with an
                        // exception naming the property.
                        if (series == null) {
                            throw Util.unexpectedNull("series", "series", jsonReader);
                        }
                        break;
                }
            }
            // endObject runs before the required check below, so the missing-series error is
            // raised only after the whole object has been read.
            jsonReader.endObject();
            Object result;
            if (mask0 == -2) {
                // For example, {"is_metric_history": true} reaches this check and fails because
                // series was never read.
                if (series == null) {
                    throw Util.missingProperty("series", "series", jsonReader);
                }
                result = new DDResSeriesContainer(
                        isHistoryData, series
                );
            } else {
                // Reached when is_metric_history was not read. For example, an object with only
                // "series" leaves the mask at -1.
                Constructor<DDResSeriesContainer> constructor = constructorRef;
                if (constructor == null) {
                    Class[] parameterTypes = new Class[]{Boolean.class, DDResSeries.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = DDResSeriesContainer.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The same required-series check as the direct path. Here it runs after the
                // constructor lookup, so the lookup can happen even for input that then fails.
                if (series == null) {
                    throw Util.missingProperty("series", "series", jsonReader);
                }
                // Mask -1 keeps bit 0 set, marking is_metric_history as not read. The marker slot
                // is null.
                Object[] args = new Object[]{isHistoryData, series, Integer.valueOf(mask0), null};
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = instance;
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from reflection and I/O leave here without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResSeriesContainer container = (DDResSeriesContainer) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (container != null) {
            // Always write is_metric_history
            jsonWriter.beginObject();
            jsonWriter.name("is_metric_history");
            // The boolean comes from isHistoryData() and may be null. It is passed to the Boolean
            // adapter as it is.
            isMetricHistoryAdapter.toJson(jsonWriter, container.isHistoryData());
            // Always write series
            jsonWriter.name("series");
            seriesAdapter.toJson(jsonWriter, container.getSeries());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(42, "GeneratedJsonAdapter(DDResSeriesContainer)", "toString(...)");
    }

    // Rethrows any throwable as is, without the checked-exception rules of the compiler.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
