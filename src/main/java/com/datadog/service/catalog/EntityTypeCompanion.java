/*
 * Returns the shared EntityTypeSerializer2 instance used for EntityTypeGenerated values.
 */
package com.datadog.service.catalog;

public final class EntityTypeCompanion {
   public final pw.a_2 serializer() {
      return EntityTypeSerializer2.INSTANCE;
   }
}
