/*
 * Picks a display label for one graph series based on the graph type. Latency graphs get the
 * percentile label, and the two requests-and-errors types get a fixed word chosen by query
 * position. Any other type takes a piece of the series' first group tag.
 */
package com.datadog.service.api.response.graph;

import app.servicegraph.model.RequestsGraphType;
import app.flow2.GraphType;
import app.servicegraph.model.LatencyGraphType;
import app.flow2.Percentile;

import java.util.List;

import app.core3.MetricsKt;

import serial.internal.o_2;

public abstract class SeriesLabelFormatter {
    public static final String formatLabel(ServiceResponseGraphSeries seriesData, GraphType graphType, Percentile logSamplesLoaded) {
        List parts;
        String tagValue;
        String label = null;
        if (graphType == LatencyGraphType.Latency) {
            return MetricsKt.percentileLabel(logSamplesLoaded);
        }
        if (graphType == RequestsGraphType.AndErrors || graphType == RequestsGraphType.PerSecondAndErrors) {
            int queryIndex = seriesData.queryIndex;
            // Query 0 becomes "Hits" and query 1 becomes "Errors"; any other index leaves label
            // null, and null is returned.
            if (queryIndex == 0) {
                label = "Hits";
            } else if (queryIndex == 1) {
                label = "Errors";
            }
        } else {
            // Label is the value part of the first "key:value" group tag, else the whole tag
            String firstTag = (String) o_2.N(seriesData.groupTags);
            if (firstTag != null) {
                parts = Mv.q_2.U(firstTag, new String[]{":"});
            } else {
                parts = null;
            }
            // When o_2.O(1, parts) gives null, label falls back to o_2.O(0, parts). When firstTag
            // is null, parts is null and the method returns null.
            if (parts != null && (tagValue = (String) o_2.O(1, parts)) != null) {
                return tagValue;
            }
            if (parts != null) {
                label = (String) o_2.O(0, parts);
            }
        }
        return label;
    }
}
