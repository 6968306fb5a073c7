package com.datadog.service.api.response.facet;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseFacetAttributesValuesCompanion {

  /**
   * Returns the single shared instance, so every caller uses one descriptor.
   */
  public final KSerializer serializer() {
    return ServiceResponseFacetAttributesValuesSerializer.INSTANCE;
  }
}
