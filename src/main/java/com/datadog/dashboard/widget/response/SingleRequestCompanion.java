/*
 * Hands out the single shared SingleRequestSerializer instance.
 */
package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;

public final class SingleRequestCompanion {
   public final KSerializer serializer() {
      return SingleRequestSerializer.INSTANCE;
   }
}
