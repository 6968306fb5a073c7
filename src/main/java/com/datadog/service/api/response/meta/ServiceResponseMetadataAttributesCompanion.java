package com.datadog.service.api.response.meta;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseMetadataAttributesCompanion {

  public KSerializer serializer() {
    // Returns the shared singleton; no new serializer per call.
    return ServiceResponseMetadataAttributesSerializer.INSTANCE;
  }
}
