/*
 * A Detail that carries the values loaded for a time range, plus a flag for history data.
 * emitDetail emits it unchanged unless the values map is empty.
 */
package app.monitor5;

import time.range.TimeRange;

import java.util.Map;

import util.hash.Hashing;

import util.strings.StringBuilders;

public final class LoadedState extends Detail {
    public final boolean isHistoryData;
    /**
     * Declared as Object but always set from the constructor's Map argument; emitDetail casts it
     * back to Map.
     */
    public final Object values;
    public final TimeRange timeRange;

    public LoadedState(TimeRange timeRange, Map values, boolean isHistoryData) {
        Dv.k.g(timeRange, "timeRange");
        this.timeRange = timeRange;
        this.values = values;
        this.isHistoryData = isHistoryData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState loadedState = (LoadedState) obj;
                // All three fields must match, and values must be non-null because its equals is
                // called directly.
                if (!Dv.k.b(this.timeRange, loadedState.timeRange) || !this.values.equals(loadedState.values) || this.isHistoryData != loadedState.isHistoryData) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the time range hash, values and the flag, so equal states hash alike because
        // each part comes from a field that equals compares.
        return Boolean.hashCode(this.isHistoryData) + Hashing.combine(this.timeRange.hashCode() * 31, this.values, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(timeRange=");
        sb.append(this.timeRange);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", isHistoryData=");
        return StringBuilders.appendBoolean(sb, this.isHistoryData, ")");
    }
}
