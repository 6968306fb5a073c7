package app.incident8;

import com.datadog.facet.Facet;

import operators.FacetOperator;

/**
 * Incident search facets. Each pairs a display name with a field key and uses the Or operator.
 */
public abstract class FacetDefinitions {
    public static final Facet CustomerImpactFacet;
    public static final Facet SeverityFacet;
    public static final Facet ServiceFacet;
    public static final Facet StatusFacet;

    static {
        // 172 = 0b10101100 sets bits 2, 3, 5 and 7, the positions passed as null or false, so
        // those take their defaults.
        StatusFacet = new Facet("Status", "state", null, null, pv.x_2.R, null, FacetOperator.Or, false, 172);
        ServiceFacet = new Facet("Service", "services", null, null, pv.x_2.R, null, FacetOperator.Or, false, 172);
        SeverityFacet = new Facet("Severity", "severity", null, null, pv.x_2.R, null, FacetOperator.Or, false, 172);
        CustomerImpactFacet = new Facet("Customer Impact", "customer_impacted", null, null, pv.x_2.R, null, FacetOperator.Or, false, 172);
    }

    /** SeverityFacet under the name its callers use. */
    public static final Facet severityFacet = SeverityFacet;
}
