package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared INSTANCE; no serializer is created per call.
 */
public final class AttributesCompanion2 {
   public final KSerializer serializer() {
      return AttributesSerializer2.INSTANCE;
   }
}
