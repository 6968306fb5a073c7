/*
 * Hands out the shared TagSerializer instance for Tag sources.
 */
package com.datadog.incident.field.config;

public final class TagCompanion {
  public final pw.a_2 serializer() {
    return TagSerializer.INSTANCE;
  }
}
