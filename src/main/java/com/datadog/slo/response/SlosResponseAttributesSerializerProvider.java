/*
 * Returns the shared SlosResponseAttributesSerializer instance for SlosResponse.Attributes.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class SlosResponseAttributesSerializerProvider {
  public final KSerializer serializer() {
    return SlosResponseAttributesSerializer.INSTANCE;
  }
}
