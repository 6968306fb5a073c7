/*
 * Holds the seven data clients the home view model draws on and gives them value semantics:
 * equals, hashCode and toString cover all seven fields in declaration order. HomeViewModel reads
 * the events, patterns, favorites and facets clients directly and also hands the whole object to
 * ActionHandler and ProvidersLoader.
 */
package app.dispatch4;

import app.log.serialization.LogsAnalyticsClient;

import app.facets2.FacetValuesApi;

import app.velritra.SavedViewRepository;

import app.datadog.api2.DatadogApiClient;

import app.facet8.FacetValuesFetcher;

import app.rum.session.MultiRoleHolder;

public final class Providers {

    /**
     * Fields are never null-checked, yet equals and hashCode call methods on every one, so all
     * seven must be non-null.
     */
    public final LogsAnalyticsClient logEventsProvider;
    public final SavedViewRepository welbeFenProvider;
    public final DatadogApiClient favoritesProvider;
    public final DatadogApiClient facetsProvider;
    public final FacetValuesApi logFacetValuesProvider;
    public final FacetValuesFetcher indexValuesProvider;
    public final MultiRoleHolder logPatternsProvider;

    public Providers(LogsAnalyticsClient logEventsProvider, SavedViewRepository welbeFenProvider,
            DatadogApiClient favoritesProvider, DatadogApiClient facetsProvider,
            FacetValuesApi logFacetValuesProvider, FacetValuesFetcher indexValuesProvider,
            MultiRoleHolder logPatternsProvider) {
        // Stores the references as given, with no checks.
        this.logEventsProvider = logEventsProvider;
        this.welbeFenProvider = welbeFenProvider;
        this.favoritesProvider = favoritesProvider;
        this.facetsProvider = facetsProvider;
        this.logFacetValuesProvider = logFacetValuesProvider;
        this.indexValuesProvider = indexValuesProvider;
        this.logPatternsProvider = logPatternsProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; instanceof also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Providers)) {
            return false;
        }
        Providers providers = (Providers) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!this.logEventsProvider.equals(providers.logEventsProvider)) {
            return false;
        }
        if (!this.welbeFenProvider.equals(providers.welbeFenProvider)) {
            return false;
        }
        if (!this.favoritesProvider.equals(providers.favoritesProvider)) {
            return false;
        }
        if (!this.facetsProvider.equals(providers.facetsProvider)) {
            return false;
        }
        if (!this.logFacetValuesProvider.equals(providers.logFacetValuesProvider)) {
            return false;
        }
        if (!this.indexValuesProvider.equals(providers.indexValuesProvider)) {
            return false;
        }
        if (!this.logPatternsProvider.equals(providers.logPatternsProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes as h = h * 31 + next, starting from logEventsProvider and ending
        // with logPatternsProvider, with int overflow wrapping; if every field hashed to 1 the
        // result would be 917087137.
        return this.logPatternsProvider.hashCode()
                + (this.indexValuesProvider.hashCode()
                        + (this.logFacetValuesProvider.hashCode()
                                + (this.facetsProvider.hashCode()
                                        + (this.favoritesProvider.hashCode()
                                                + (this.welbeFenProvider.hashCode()
                                                        + (this.logEventsProvider.hashCode() * 31)) * 31) * 31) * 31)
                        * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces Providers(logEventsProvider=..., welbeFenProvider=..., ...), appending each
        // field through String.valueOf.
        StringBuilder stringBuilder = new StringBuilder("Providers(logEventsProvider=");
        stringBuilder.append(this.logEventsProvider);
        stringBuilder.append(", welbeFenProvider=");
        stringBuilder.append(this.welbeFenProvider);
        stringBuilder.append(", favoritesProvider=");
        stringBuilder.append(this.favoritesProvider);
        stringBuilder.append(", facetsProvider=");
        stringBuilder.append(this.facetsProvider);
        stringBuilder.append(", logFacetValuesProvider=");
        stringBuilder.append(this.logFacetValuesProvider);
        stringBuilder.append(", indexValuesProvider=");
        stringBuilder.append(this.indexValuesProvider);
        stringBuilder.append(", logPatternsProvider=");
        stringBuilder.append(this.logPatternsProvider);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
