/*
 * Returns IDTagsSerializer's shared instance, the serializer for ID tags.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class IDTagsCompanion {
  public final KSerializer serializer() {
    return IDTagsSerializer.INSTANCE;
  }
}
