/*
 * Returns the single shared OverallStatusSerializer instance.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class OverallStatusSerializerProvider {
  public final KSerializer serializer() {
    return OverallStatusSerializer.INSTANCE;
  }
}
