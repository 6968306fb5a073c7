/*
 * Hands out the shared ServiceSerializer instance for Service sources.
 */
package com.datadog.incident.field.config;

public final class ServiceCompanion {
  public final pw.a_2 serializer() {
    return ServiceSerializer.INSTANCE;
  }
}
