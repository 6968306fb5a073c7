/*
 * Bundles the three dependencies DashboardDetailController reads from it: the detail component
 * holder, the favorites API client and the facet values provider.
 */
package app.dashboard4;

import app.datadog.api2.DatadogApiClient;

import app.dashboard5.DashboardDetailFacetValuesProviderHttp;

import app.ui.holder.ComponentHolder;

public final class Provider2 {

    public final ComponentHolder detail;
    public final DatadogApiClient favorites;
    public final DashboardDetailFacetValuesProviderHttp facetValues;

    public Provider2(ComponentHolder detail, DatadogApiClient favorites, DashboardDetailFacetValuesProviderHttp facetValues) {
        this.detail = detail;
        this.favorites = favorites;
        this.facetValues = facetValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Provider2)) return false;
        Provider2 providers = (Provider2) o;
        // equals and hashCode dereference every field, so they throw NullPointerException when any
        // field is null.
        return detail.equals(providers.detail) &&
                favorites.equals(providers.favorites) &&
                facetValues.equals(providers.facetValues);
    }

    @Override
    public int hashCode() {
        // The third term comes from the hash of facetValues.getClient(); with hashes 1, 2 and 3
        // the result is (1*31 + 2)*31 + 3 = 1026.
        int result = detail.hashCode() * 31;
        result = (favorites.hashCode() + result) * 31;
        return facetValues.getClient().hashCode() + result;
    }

    @Override
    public String toString() {
        return "Provider(detail=" + detail + ", favorites=" + favorites + ", facetValues=" + facetValues + ")";
    }
}
