package com.datadog.time.selection;

import com.datadog.url.query.QueryParameterScope;
import com.datadog.url.query.QueryParameterSink;

import refresh.RefreshMode;

import timeselection.SelectionType;
import timeselection.TimeSelectionKey;

/**
 * Appends a time selection's type to a link's query, with the flag that the refresh mode names
 * (TimeSelectionUrlKt.writeTimeSelectionParams).
 */
public final class TimeSelectionParams {
    private TimeSelectionParams() {
    }

    public static void append(QueryParameterScope scope, SelectionType selectionType, RefreshMode mode) {
        TimeSelectionUrlKt.writeTimeSelectionParams((QueryParameterSink) scope, selectionType, TimeSelectionKey.valueOf(mode.name()));
    }
}
