/*
 * Returns the shared ActionBodySerializer singleton as the action body's serializer.
 */
package com.datadog.chat.bits;

import serial.core.ValueSerializer;

public final class ActionBodyCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)ActionBodySerializer.INSTANCE;
   }
}
