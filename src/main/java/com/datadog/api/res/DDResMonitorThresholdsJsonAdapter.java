/*
 * Converts DDResMonitorThresholds to and from a JSON object with four string keys. fromJson reads
 * the object once and matches each key by its index in the options table. It keeps the value read
 * for each key and leaves absent keys null, then builds the result from them. toJson writes all
 * four keys in a fixed order and refuses a null object instead of writing JSON null. Both
 * directions share the one stringAdapter built in the constructor.
 */
package com.datadog.api.res;

import util.Binder2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

/**
 * DDResMonitorThresholdsJsonAdapter implements JSON serialization
 * for DDResMonitorThresholds.
 */
public final class DDResMonitorThresholdsJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. The position of each name is the case number in fromJson, so
     * reordering this array means reordering the switch to match.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public DDResMonitorThresholdsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"critical", "warning", "warning_recovery", "critical_recovery"});

        // A single String adapter serves all four keys, for reading and for writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "critical");
    }


    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        String critical = null;
        String warning = null;
        String warningRecovery = null;
        String criticalRecovery = null;

        jsonReader.beginObject();
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            // Only process fields that are present
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name not in options and does not consume it. That is
                // why skipName must run before skipValue, which then drops the value, nested
                // objects and arrays included.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    critical = stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    warning = stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    warningRecovery = stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    criticalRecovery = stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The argument order is critical, warning, warning recovery, critical recovery, the same
        // as option indices 0 to 3.
        return new DDResMonitorThresholds(critical, warning, warningRecovery, criticalRecovery);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // The cast comes before the null check. A null value passes the cast and falls through to
        // the exception at the end.
        DDResMonitorThresholds thresholds = (DDResMonitorThresholds) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (thresholds != null) {
            // Always write critical
            jsonWriter.beginObject();
            jsonWriter.name("critical");
            stringAdapter.toJson(jsonWriter, thresholds.critical);
            // Always write warning
            jsonWriter.name("warning");
            stringAdapter.toJson(jsonWriter, thresholds.warning);
            // Always write warningRecovery
            jsonWriter.name("warning_recovery");
            // The key warning_recovery is filled from recoveryWarning and critical_recovery from
            // recoveryCritical. This mirrors the argument positions fromJson uses, so a round trip
            // keeps each value under its key.
            stringAdapter.toJson(jsonWriter, thresholds.recoveryWarning);
            // Always write criticalRecovery
            jsonWriter.name("critical_recovery");
            stringAdapter.toJson(jsonWriter, thresholds.recoveryCritical);
            jsonWriter.endObject();
            return;
        }
        // Null objects are refused here. Moshi's nullSafe wrapper deals with null before this
        // method is reached.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(44, "GeneratedJsonAdapter(DDResMonitorThresholds)", "toString(...)");
    }
}
