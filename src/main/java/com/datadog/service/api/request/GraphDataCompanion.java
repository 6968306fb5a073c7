package com.datadog.service.api.request;

import kotlinx.serialization.KSerializer;

public final class GraphDataCompanion {

  /**
   * Returns the shared GraphDataSerializer instance; no new serializer is created per call.
   */
  public final KSerializer serializer() {
    return GraphDataSerializer.INSTANCE;
  }
}
