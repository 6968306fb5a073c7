/*
 * Holds shared Facet constants for incident filtering. Four facets are built in a static block
 * with an empty value list, and a second state facet gets the names of four IncidentState
 * instances as its values. A lower-case field aliases the severity facet. Java runs static
 * initializers in text order, so the block fills the four fields before the later field
 * initializers read them.
 */
package app.incident8;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;

import java.util.Arrays;

import operators.FacetOperator;

public abstract class FacetDefinitions {
    public static final Facet CustomerImpactFacet;
    public static final Facet SeverityFacet;
    public static final Facet ServiceFacet;
    public static final Facet StatusFacet;

    static {
        // Every facet here gets the same trailing arguments (FacetOperator.Or, false, 172); only
        // the name, key and value list differ.
        StatusFacet = new Facet("Status", "state", null, null, kotlin.collections.CollectionsKt.emptyList(), null, FacetOperator.Or, false, 172);
        ServiceFacet = new Facet("Service", "services", null, null, kotlin.collections.CollectionsKt.emptyList(), null, FacetOperator.Or, false, 172);
        // SeverityFacet must be set here before the severityFacet field below copies it; moving
        // that field above this block would leave the alias null.
        SeverityFacet = new Facet("Severity", "severity", null, null, kotlin.collections.CollectionsKt.emptyList(), null, FacetOperator.Or, false, 172);
        CustomerImpactFacet = new Facet("Customer Impact", "customer_impacted", null, null, kotlin.collections.CollectionsKt.emptyList(), null, FacetOperator.Or, false, 172);
    }

    /**
     * The state facet (StatusFacet's name and key) with every known state as a default value, as the
     * incident facet builder lists the states that the response may not report.
     */
    public static final Facet StateFacet = new Facet("Status", "state", null, null, Arrays.asList(
            FacetValueUtils.regular(IncidentStateSerializationKt.toName(IncidentState.Active.INSTANCE)),
            FacetValueUtils.regular(IncidentStateSerializationKt.toName(IncidentState.Stable.INSTANCE)),
            FacetValueUtils.regular(IncidentStateSerializationKt.toName(IncidentState.Resolved.INSTANCE)),
            FacetValueUtils.regular(IncidentStateSerializationKt.toName(IncidentState.Completed.INSTANCE))),
            null, FacetOperator.Or, false, 172);

    /** SeverityFacet under the name its callers use. */
    public static final Facet severityFacet = SeverityFacet;
}
