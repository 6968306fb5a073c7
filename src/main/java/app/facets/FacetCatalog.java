/*
 * Builds twelve shared Facet constants once, in a static initializer, so every caller reads the
 * same instances. The class is abstract and has no instance members, so it only holds these
 * fields. Each facet gets two strings, three nulls, one shared empty item list, a FacetOperator, a
 * boolean and an int.
 */
package app.facets;

import com.datadog.facet.Facet;

import operators.FacetOperator;

import kotlin.collections.EmptyList;

public abstract class FacetCatalog {
    public static final Facet statusFacet;
    public static final Facet envFacet;
    public static final Facet metricFacet;
    public static final Facet priorityFacet;
    public static final Facet typeFacet;
    public static final Facet scopeFacet;
    public static final Facet serviceFacet;
    public static final Facet mutedFacet;
    public static final Facet tagFacet;
    public static final Facet creatorFacet;
    public static final Facet handleFacet;
    public static final Facet notificationFacet;

    static {
        // A single EmptyList instance is passed as the item list of every facet, so each one
        // starts with no items.
        EmptyList items = EmptyList.INSTANCE;
        // Status, priority, type, muted, creator and handle use FacetOperator.Or. Env, metric,
        // scope, service, tag and notification use FacetOperator.And, six of each.
        Facet facet = new Facet("Status", "status", null, null, items, null, FacetOperator.Or, false, 172);
        statusFacet = facet;
        Facet facet2 = new Facet("Env", "env", null, null, items, null, FacetOperator.And, false, 172);
        envFacet = facet2;
        Facet facet3 = new Facet("Metric/Check", "metric", null, null, items, null, FacetOperator.And, false, 172);
        metricFacet = facet3;
        Facet facet4 = new Facet("Priority", "priority", null, null, items, null, FacetOperator.Or, false, 172);
        priorityFacet = facet4;
        Facet facet5 = new Facet("Type", "type", null, null, items, null, FacetOperator.Or, false, 172);
        typeFacet = facet5;
        Facet facet6 = new Facet("Scope", "scope", null, null, items, null, FacetOperator.And, false, 172);
        scopeFacet = facet6;
        Facet facet7 = new Facet("Service", "service", null, null, items, null, FacetOperator.And, false, 172);
        serviceFacet = facet7;
        // Muted is the only facet with true as its boolean argument and 44 instead of 172 as its
        // last argument.
        Facet facet8 = new Facet("Muted", "muted", null, null, items, null, FacetOperator.Or, true, 44);
        mutedFacet = facet8;
        Facet facet9 = new Facet("Tag", "tag", null, null, items, null, FacetOperator.And, false, 172);
        tagFacet = facet9;
        Facet facet10 = new Facet("creator", "creator", null, null, items, null, FacetOperator.Or, false, 172);
        creatorFacet = facet10;
        Facet facet11 = new Facet("Handle", "handle", null, null, items, null, FacetOperator.Or, false, 172);
        handleFacet = facet11;
        Facet facet12 = new Facet("Notification", "notification", null, null, items, null, FacetOperator.And, false, 172);
        notificationFacet = facet12;
    }
}
