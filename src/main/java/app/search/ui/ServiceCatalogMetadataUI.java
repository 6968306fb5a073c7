/*
 * Top-level state for the search results rendered through ComposableDispatcher case 0: a possibly
 * null TopBarState and an immutable sections list, compared, hashed and printed field by field.
 */
package app.search.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.search3.TopBarState;

public final class ServiceCatalogMetadataUI
{
    public final TopBarState topBar;
    public final ImmutableList sections;

    public ServiceCatalogMetadataUI(final TopBarState topBar, final ImmutableList sections) {
        // Only sections goes through Dv.k.g; topBar may be null, as hashCode allows.
        Dv.k.g(sections, "sections");
        this.topBar = topBar;
        this.sections = sections;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceCatalogMetadataUI)) {
            return false;
        }
        final ServiceCatalogMetadataUI serviceCatalogMetadataUI = (ServiceCatalogMetadataUI)o;
        return Dv.k.b(this.topBar, serviceCatalogMetadataUI.topBar) && Dv.k.b(this.sections, serviceCatalogMetadataUI.sections);
    }

    /**
     * Example: a sections hash of 7 and a topBar hash of 2 give 7 + 2 * 31 = 69.
     */
    @Override
    public final int hashCode() {
        // topBar may be null, in which case it contributes zero to the hash.
        return this.sections.hashCode() + (this.topBar == null ? 0 : this.topBar.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Prints as ServiceCatalogMetadataUI(topBar=..., sections=...), with null shown when
        // topBar is absent.
        final StringBuilder sb = new StringBuilder("ServiceCatalogMetadataUI(topBar=");
        sb.append(this.topBar);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }
}
