/*
 * Returns the shared AttributesSerializer instance as the serializer for attributes.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class AttributesCompanion {
  public final KSerializer serializer() {
    return AttributesSerializer.INSTANCE;
  }
}
