/*
 * Defines two shared facets that combine values with the Or operator: a Status facet on the status
 * attribute and a User facet on responder.uuid.
 */
package facet3;

import facet.FacetUtils;

import com.datadog.facet.Facet;

import operators.FacetOperator;

import serial.internal.x_2;

public abstract class FacetDefinitions {
    public static final Facet statusFacet = new Facet("Status", "status", null, null, x_2.R, null, FacetOperator.Or, false, 172);
    public static final Facet userFacet;

    static {
        // Reading TEAM_FACET makes sure FacetUtils is initialized before userFacet is built.
        Facet team_facet = FacetUtils.TEAM_FACET;
        userFacet = new Facet("User", "responder.uuid", null, null, x_2.R, "user", FacetOperator.Or, false, 140);
    }
}
