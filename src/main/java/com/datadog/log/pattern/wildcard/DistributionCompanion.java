/*
 * Returns the shared DistributionSerializer singleton used for Distribution summaries.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class DistributionCompanion {
  public final KSerializer serializer() {
    return DistributionSerializer.INSTANCE;
  }
}
