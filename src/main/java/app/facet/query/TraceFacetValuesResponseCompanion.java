/*
 * Supplies the shared serializer instance for TraceFacetValuesResponse.
 */
package app.facet.query;

import kotlinx.serialization.KSerializer;

public final class TraceFacetValuesResponseCompanion {

  public KSerializer serializer() {
    return TraceFacetValuesResponseSerializer.INSTANCE;
  }
}
