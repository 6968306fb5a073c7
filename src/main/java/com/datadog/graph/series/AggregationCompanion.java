package com.datadog.graph.series;

import kotlinx.serialization.KSerializer;

/**
 * Gives the shared AggregationSerializer instance for GraphSeries.Aggregation.
 */
public final class AggregationCompanion {
  public final KSerializer serializer() {
    return AggregationSerializer.INSTANCE;
  }
}
