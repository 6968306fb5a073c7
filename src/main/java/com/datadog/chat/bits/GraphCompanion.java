/*
 * Returns the shared GraphSerializer singleton as the graph type's serializer.
 */
package com.datadog.chat.bits;

import serial.core.ValueSerializer;

public final class GraphCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)GraphSerializer.INSTANCE;
   }
}
