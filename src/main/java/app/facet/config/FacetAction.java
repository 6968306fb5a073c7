/*
 * Common type for facet actions, each exposing the Facet it targets.
 */
package app.facet.config;

import com.datadog.facet.Facet;

public interface FacetAction {
    Facet getFacet();
}
