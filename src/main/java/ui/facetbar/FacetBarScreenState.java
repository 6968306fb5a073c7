/*
 * Holds the state shown by a facet bar screen: the current selection, a loading flag, an optional
 * Failure, the facets map, the selected saved view, and maps of enablement and metadata. All
 * fields are final, so a change means a new instance. copy() builds one that can swap in a saved
 * view and metadata while carrying every other field over from the source. equals, hashCode and
 * toString cover all seven fields.
 */
package ui.facetbar;

import app.facet9.FacetSelection2;
import app.result.Failure;

import Dv.k;

import boolhash.BooleanHashing;

import com.datadog.saved.view.SavedView;

import hashutil.Binder2;

import java.util.Map;

import wireframe.ErrorFactory;

public final class FacetBarScreenState {
    public final FacetSelection2 selection;
    public final boolean isLoading;
    public final Failure error;
    public final Map facets;
    public final SavedView selectedSavedView;
    public final Map enablement;
    public final Map metadata;

    public FacetBarScreenState(FacetSelection2 selection, boolean isLoading, Failure error, Map facets, SavedView selectedSavedView, Map enablement, Map metadata) {
        k.g(selection, "selection");
        k.g(enablement, "enablement");
        this.selection = selection;
        this.isLoading = isLoading;
        this.error = error;
        this.facets = facets;
        this.selectedSavedView = selectedSavedView;
        this.enablement = enablement;
        this.metadata = metadata;
    }

    // A set bit in mask keeps the source's value instead of the given argument.
    public static FacetBarScreenState copy(FacetBarScreenState source, SavedView selectedSavedView, Map metadata, int mask) {
        FacetSelection2 selection = source.selection;
        boolean isLoading = source.isLoading;
        Failure error = source.error;
        Map facets = source.facets;
        // Only bits 0x10 and 0x40 are checked. Mask 0x50 keeps both the source's saved view and
        // its metadata, while mask 0 takes both arguments, including a null saved view.
        SavedView chosenSavedView = (mask & 0x10) != 0 ? source.selectedSavedView : selectedSavedView;
        Map enablement = source.enablement;
        Map chosenMetadata = (mask & 0x40) != 0 ? source.metadata : metadata;
        source.getClass();
        k.g(selection, "selection");
        k.g(enablement, "enablement");
        k.g(chosenMetadata, "metadata");
        return new FacetBarScreenState(selection, isLoading, error, facets, chosenSavedView, enablement, chosenMetadata);
    }

    /** {@link #copy}. */
    public static FacetBarScreenState copy$default(FacetBarScreenState source, SavedView selectedSavedView, Map metadata, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy apply here too.
        return copy(source, selectedSavedView, metadata, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetBarScreenState)) {
            return false;
        }
        FacetBarScreenState other = (FacetBarScreenState) o;
        FacetSelection2 selection = other.selection;
        if (!k.b(this.selection, selection)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!k.b(error, other.error)) {
            return false;
        }
        if (!k.b(facets, other.facets)) {
            return false;
        }
        if (!k.b(selectedSavedView, other.selectedSavedView)) {
            return false;
        }
        if (!k.b(enablement, other.enablement)) {
            return false;
        }
        if (!k.b(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash steps follow field order with a factor of 31. error and selectedSavedView add 0
        // when null, while selection and metadata are read without a null check, so hashCode needs
        // both to be non-null.
        int selectionHash = BooleanHashing.h(selection.hashCode() * 31, 31, isLoading);
        Failure error = this.error;
        int facetsHash = Binder2.b((selectionHash + (error == null ? 0 : error.hashCode())) * 31, 31, facets);
        SavedView selectedSavedView = this.selectedSavedView;
        int enablementHash = Binder2.b((facetsHash + (selectedSavedView != null ? selectedSavedView.hashCode() : 0)) * 31, 31, enablement);
        return metadata.hashCode() + enablementHash;
    }

    @Override
    public final String toString() {
        // The builder already holds every field up to ", metadata=". It is handed to
        // ErrorFactory.appendMap together with metadata and the closing parenthesis.
        return ErrorFactory.appendMap(new StringBuilder("FacetBarScreenState(selection=").append(selection).append(", isLoading=").append(isLoading)
                .append(", error=").append(error).append(", facets=").append(facets).append(", selectedSavedView=").append(selectedSavedView)
                .append(", enablement=").append(enablement).append(", metadata="), metadata, ")");
    }
}
