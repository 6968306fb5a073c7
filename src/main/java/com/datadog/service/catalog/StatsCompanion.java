/*
 * Returns StatsSerializer's shared instance as the serializer for stats records.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
  public final KSerializer serializer() {
    return StatsSerializer.INSTANCE;
  }
}
