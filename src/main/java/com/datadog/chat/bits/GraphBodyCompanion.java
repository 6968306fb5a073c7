/*
 * Returns the shared GraphBodySerializer singleton as the graph body's serializer.
 */
package com.datadog.chat.bits;

import serial.core.ValueSerializer;

public final class GraphBodyCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)GraphBodySerializer.INSTANCE;
   }
}
