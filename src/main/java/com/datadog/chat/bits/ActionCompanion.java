/*
 * Returns the shared ActionSerializer singleton as the action type's serializer.
 */
package com.datadog.chat.bits;

import serial.core.ValueSerializer;

public final class ActionCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)ActionSerializer.INSTANCE;
   }
}
