/*
 * Carries one loaded monitor list as an immutable value: a monitors map, a statuses map and an
 * optional facet bag. All three are compared and hashed field by field, and the class implements
 * ErrorMarker.
 */
package com.datadog.monitor;

import app.facets5.FacetValueBagByFacet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import outlines.Binder2;

import app.coroutines3.ErrorMarker;

public final class MonitorListLoaded implements ErrorMarker {
    public final FacetValueBagByFacet facetBag;
    public final Map monitors;
    public final Map statuses;

    public MonitorListLoaded(Map monitors, Map statuses, FacetValueBagByFacet facetBag) {
        this.monitors = monitors;
        this.statuses = statuses;
        this.facetBag = facetBag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorListLoaded)) {
            return false;
        }
        MonitorListLoaded monitorListLoaded = (MonitorListLoaded) obj;
        // Maps compare by contents through their own equals, so two loads with the same entries
        // are equal regardless of which map instances hold them.
        if (!Intrinsics.areEqual(this.monitors, monitorListLoaded.monitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statuses, monitorListLoaded.statuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facetBag, monitorListLoaded.facetBag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 over monitors, then statuses. A null facet bag adds 0,
        // because the partial hash is returned as it stands.
        int hash = Binder2.addHash(this.monitors.hashCode() * 31, 31, this.statuses);
        FacetValueBagByFacet facetValueBagByFacet = this.facetBag;
        if (facetValueBagByFacet == null) {
            return hash;
        }
        return facetValueBagByFacet.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MonitorListLoaded(monitors=" + this.monitors + ", statuses=" + this.statuses + ", facetBag=" + this.facetBag + ")";
    }
}
