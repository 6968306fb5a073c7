/*
 * Gives Values its serializer, the shared ServiceResponseFacetAttributesValuesSerializer instance.
 */
package com.datadog.service.api.response.facet;

public final class ServiceResponseFacetAttributesValuesCompanion {

  public final pw.a_2 serializer() {
    return ServiceResponseFacetAttributesValuesSerializer.INSTANCE;
  }
}
