/*
 * Hands out the shared RelationshipsSerializer singleton as the serializer.
 */
package com.datadog.service.catalog;

public final class RelationshipsSerializerProvider {
  public final pw.a_2 serializer() {
    return RelationshipsSerializer.INSTANCE;
  }
}
