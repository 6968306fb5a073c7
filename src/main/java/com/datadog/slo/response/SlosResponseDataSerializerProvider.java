/*
 * Returns the single shared SlosResponseDataSerializer instance.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class SlosResponseDataSerializerProvider {
  public final KSerializer serializer() {
    return SlosResponseDataSerializer.INSTANCE;
  }
}
