/*
 * Gives callers the one shared serializer for facet value fields,
 * LogFacetValuesResponseFieldSerializer.INSTANCE.
 */
package app.facets2;

import kotlinx.serialization.KSerializer;

public final class LogFacetValuesResponseFieldCompanion {
   public final KSerializer serializer() {
      return LogFacetValuesResponseFieldSerializer.INSTANCE;
   }
}
