/*
 * Hands out the single shared AggregationSerializer instance from serializer().
 */
package com.datadog.graph.series;

public final class AggregationCompanion {
  public final pw.a_2 serializer() {
    return AggregationSerializer.INSTANCE;
  }
}
