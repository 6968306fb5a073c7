/*
 * Returns the single shared ThresholdSerializer instance.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class ThresholdSerializerProvider {
  public final KSerializer serializer() {
    return ThresholdSerializer.INSTANCE;
  }
}
