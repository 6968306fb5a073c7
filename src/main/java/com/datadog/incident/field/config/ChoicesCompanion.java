/*
 * Hands out the shared ChoicesSerializer instance for Choices sources.
 */
package com.datadog.incident.field.config;

public final class ChoicesCompanion {
  public final pw.a_2 serializer() {
    return ChoicesSerializer.INSTANCE;
  }
}
