/*
 * Returns the shared DistributionValueSerializer singleton used for Distribution bucket values.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class DistributionValueCompanion {
  public final KSerializer serializer() {
    return DistributionValueSerializer.INSTANCE;
  }
}
