package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same TagSerializer instance on every call.
 */
public final class TagCompanion {
  public final KSerializer serializer() {
    return TagSerializer.INSTANCE;
  }
}
