/*
 * Hands out the single shared NoneRequestSerializer instance.
 */
package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;

public final class NoneRequestCompanion {
   public final KSerializer serializer() {
      return NoneRequestSerializer.INSTANCE;
   }
}
