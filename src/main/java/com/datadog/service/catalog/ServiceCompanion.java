/*
 * Returns ServiceSerializer's shared instance as the serializer for this service type.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class ServiceCompanion {
  public final KSerializer serializer() {
    return ServiceSerializer.INSTANCE;
  }
}
