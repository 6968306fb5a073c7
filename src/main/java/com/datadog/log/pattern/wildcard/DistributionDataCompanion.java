/*
 * Returns the shared DistributionDataSerializer singleton used for Distribution bucket data.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class DistributionDataCompanion {
  public final KSerializer serializer() {
    return DistributionDataSerializer.INSTANCE;
  }
}
