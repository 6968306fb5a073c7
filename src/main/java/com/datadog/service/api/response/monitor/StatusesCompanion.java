package com.datadog.service.api.response.monitor;

import kotlinx.serialization.KSerializer;

public final class StatusesCompanion {

  public KSerializer serializer() {
    // Returns the shared singleton; no new serializer per call.
    return StatusesSerializer.INSTANCE;
  }
}
