/*
 * Gives callers the one shared serializer for facet value results,
 * LogFacetValuesResponseResultSerializer.INSTANCE.
 */
package app.facets2;

import kotlinx.serialization.KSerializer;

public final class LogFacetValuesResponseResultCompanion {
   public final KSerializer serializer() {
      return LogFacetValuesResponseResultSerializer.INSTANCE;
   }
}
