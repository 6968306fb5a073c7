package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same ServiceSerializer instance on every call.
 */
public final class ServiceCompanion {
  public final KSerializer serializer() {
    return ServiceSerializer.INSTANCE;
  }
}
