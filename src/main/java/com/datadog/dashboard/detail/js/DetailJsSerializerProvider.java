/*
 * Returns the shared TimeUpdateSerializer singleton, the same instance on every call.
 */
package com.datadog.dashboard.detail.js;

import serial.core.ValueSerializer;

public final class DetailJsSerializerProvider {
   public final ValueSerializer serializer() {
      return TimeUpdateSerializer.INSTANCE;
   }
}
