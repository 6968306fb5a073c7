/*
 * Returns the single shared SlosResponseDataAttributesSerializer instance.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class SlosResponseDataAttributesSerializerProvider {
  public final KSerializer serializer() {
    return SlosResponseDataAttributesSerializer.INSTANCE;
  }
}
