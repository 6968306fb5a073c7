/*
 * Immutable value holder for the chart screen: a loading flag, an optional error, optional series
 * data and a tooltip flag. Equality is value based, so two states built from equal parts compare
 * equal and hash alike.
 */
package app.services.graph;

import intrinsics.Checks;

import app.flow2.SeriesData;

import facet.favorites.FavoriteError;

public final class ServiceGraphChartScreenState {
    public final FavoriteError error;
    public final SeriesData data;
    public final boolean isLoading;
    public final boolean isTooltipEnabled;

    public ServiceGraphChartScreenState(boolean isLoading, FavoriteError error, SeriesData data, boolean isTooltipEnabled) {
        this.isLoading = isLoading;
        this.error = error;
        this.data = data;
        this.isTooltipEnabled = isTooltipEnabled;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the field order isLoading, error, data, isTooltipEnabled. A null
        // error or data contributes 0 instead of being dereferenced.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        FavoriteError favoriteError = this.error;
        int result = (hash + (favoriteError == null ? 0 : favoriteError.hashCode())) * 31;
        SeriesData seriesData = this.data;
        return ((result + (seriesData != null ? seriesData.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTooltipEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceGraphChartScreenState)) {
            return false;
        }
        ServiceGraphChartScreenState serviceGraphChartScreenState = (ServiceGraphChartScreenState) obj;
        if (this.isLoading != serviceGraphChartScreenState.isLoading) {
            return false;
        }
        // Fields are compared in the same order hashCode folds them, and any mismatch returns
        // false at once.
        if (!Checks.areEqual(this.error, serviceGraphChartScreenState.error)) {
            return false;
        }
        if (!Checks.areEqual(this.data, serviceGraphChartScreenState.data)) {
            return false;
        }
        if (this.isTooltipEnabled != serviceGraphChartScreenState.isTooltipEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ServiceGraphChartScreenState(isLoading=" + this.isLoading + ", error=" + this.error + ", data=" + this.data + ", isTooltipEnabled=" + this.isTooltipEnabled + ")";
    }
}
