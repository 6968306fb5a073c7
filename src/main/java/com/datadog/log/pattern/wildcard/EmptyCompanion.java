/*
 * Returns the shared EmptySerializer singleton used for Empty wildcard summaries.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class EmptyCompanion {
  public final KSerializer serializer() {
    return EmptySerializer.INSTANCE;
  }
}
