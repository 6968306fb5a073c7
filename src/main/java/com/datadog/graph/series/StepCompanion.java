package com.datadog.graph.series;

import kotlinx.serialization.KSerializer;

/**
 * Gives the shared StepSerializer instance for GraphSeries.Step.
 */
public final class StepCompanion {
  public final KSerializer serializer() {
    return StepSerializer.INSTANCE;
  }
}
