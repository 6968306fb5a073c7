/*
 * Returns the single shared AttributesSerializer2 instance for generated Attributes values.
 */
package com.datadog.service.catalog;

public final class AttributesCompanion2 {
   public final pw.a_2 serializer() {
      return AttributesSerializer2.INSTANCE;
   }
}
