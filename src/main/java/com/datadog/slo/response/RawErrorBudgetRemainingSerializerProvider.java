/*
 * Returns the single RawErrorBudgetRemainingSerializer instance, so callers share one serializer
 * and descriptor.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class RawErrorBudgetRemainingSerializerProvider {
  public final KSerializer serializer() {
    return RawErrorBudgetRemainingSerializer.INSTANCE;
  }
}
