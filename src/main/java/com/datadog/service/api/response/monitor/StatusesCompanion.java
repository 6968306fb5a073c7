/*
 * Gives callers the shared status-count serializer, StatusesSerializer.INSTANCE, through
 * serializer().
 */
package com.datadog.service.api.response.monitor;

import serial.core.ValueSerializer;

public final class StatusesCompanion {

  public ValueSerializer serializer() {
    return StatusesSerializer.INSTANCE;
  }
}
