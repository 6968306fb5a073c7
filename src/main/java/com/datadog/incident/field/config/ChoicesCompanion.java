package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same ChoicesSerializer instance on every call.
 */
public final class ChoicesCompanion {
  public final KSerializer serializer() {
    return ChoicesSerializer.INSTANCE;
  }
}
