/*
 * Reads and writes DDResSeriesResponses as a JSON object with "status", "series", "times" and
 * "values" keys. fromJson clears one mask bit per key it reads. If all four were read, it calls
 * the four-argument constructor directly. Otherwise it builds the object through a reflective
 * constructor that also takes the mask, found once and cached in constructorRef. toJson writes all
 * four keys in option order and refuses a null object.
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
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * DDResSeriesResponsesJsonAdapter implements JSON serialization
 * for DDResSeriesResponses.
 */
public final class DDResSeriesResponsesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<List<Double>> timesAdapter;

    public final JsonAdapter<List<List<Double>>> valuesAdapter;

    /**
     * Cached reflective constructor, shared by all calls on this adapter. volatile lets a value
     * stored by one thread be seen by others.
     */
    public volatile Constructor<DDResSeriesResponses> constructorRef;

    public final JsonAdapter<String> statusAdapter;

    public final JsonAdapter<List<DDResSingleSeries>> seriesAdapter;

    public DDResSeriesResponsesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes both the case numbers and the mask bits: status is 0, series 1, times 2
        // and values 3. The field declaration order above does not matter.
        this.options = JsonReader.Options.of(new String[]{"status", "series", "times", "values"});

        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");

        this.seriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResSingleSeries.class), EmptySet.INSTANCE, "series");

        this.timesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Double.class), EmptySet.INSTANCE, "times");

        // A nested parameterized type, so an input such as [[1.0, 2.0], [3.0]] is read as a list
        // of lists of Double.
        this.valuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)), EmptySet.INSTANCE, "values");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            String status = null;
            List<DDResSingleSeries> series = null;
            List<Double> times = null;
            List<List<Double>> values = null;
            // All bits start set. Bits 0 to 3 stand for status, series, times and values, and each
            // key read clears its bit.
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
                        status = statusAdapter.fromJson(jsonReader);
                        // -2 clears bit 0, for status.
                        mask0 &= -2;
                        break;
                    case 1:
                        series = seriesAdapter.fromJson(jsonReader);
                        // -3 clears bit 1, for series.
                        mask0 &= -3;
                        break;
                    case 2:
                        times = timesAdapter.fromJson(jsonReader);
                        // -5 clears bit 2, for times.
                        mask0 &= -5;
                        break;
                    case 3:
                        values = valuesAdapter.fromJson(jsonReader);
                        // -9 clears bit 3, for values. A repeated key clears an already clear bit
                        // again, which changes nothing.
                        mask0 &= -9;
                        break;
                }
            }
            jsonReader.endObject();
            Object result;
            // -16 is -1 & -2 & -3 & -5 & -9: all four bits are clear, so every field came from the
            // JSON.
            if (mask0 == -16) {
                result = new DDResSeriesResponses(
                        status,
                        series,
                        times,
                        values
                );
            } else {
                // Example: with only status and times read, the mask is -1 & -2 & -5 = -6. Bits 1
                // and 3 stay set, for series and values.
                Constructor<DDResSeriesResponses> constructor = constructorRef;
                if (constructor == null) {
                    // Generic types are erased at run time, so the three list parameters are all
                    // List.class. They are followed by the int mask and the marker class.
                    Class[] parameterTypes = new Class[]{String.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = DDResSeriesResponses.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Absent fields are passed as null, and the set bits in the mask mark them as not
                // read. The marker slot is null.
                Object[] args = new Object[]{status, series, times, values, Integer.valueOf(mask0), null};
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = instance;
            }
            return result;
        } catch (Throwable t) {
            // Reflection and I/O exceptions pass out here as they are.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResSeriesResponses responses = (DDResSeriesResponses) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (responses != null) {
            // Always write status
            jsonWriter.beginObject();
            jsonWriter.name("status");
            statusAdapter.toJson(jsonWriter, responses.getStatus());
            // Always write series
            jsonWriter.name("series");
            seriesAdapter.toJson(jsonWriter, responses.getSeries());
            // Always write times
            jsonWriter.name("times");
            timesAdapter.toJson(jsonWriter, responses.getTimes());
            // Always write values
            jsonWriter.name("values");
            // Each getter result, null included, is passed unchanged to its adapter.
            valuesAdapter.toJson(jsonWriter, responses.getValues());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(42, "GeneratedJsonAdapter(DDResSeriesResponses)", "toString(...)");
    }

    // Rethrows any throwable as is, without the checked-exception rules of the compiler.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
