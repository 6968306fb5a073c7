/*
 * Value holder for the facet bar state, the top bar holder and the avatar state, with equals,
 * hashCode and toString over all three.
 */
package app.facet10;

import Dv.k;

import bottomsheet.AvatarState;

import app.facet.ui.FacetBarState;

import app.facet6.TopBarHolder;

public final class FacetUi {
    public final TopBarHolder content;
    public final FacetBarState facetBar;
    public final AvatarState bottomSheetState;

    public FacetUi(FacetBarState facetBar, TopBarHolder topBarHolder, AvatarState avatarState) {
        k.g(facetBar, "facetBar");
        k.g(topBarHolder, "content");
        this.facetBar = facetBar;
        this.content = topBarHolder;
        this.bottomSheetState = avatarState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetUi)) {
            return false;
        }
        FacetUi facetUi = (FacetUi) obj;
        FacetBarState facetBar = facetUi.facetBar;
        // facetBar and content are compared through k.b, while bottomSheetState is compared by
        // reference with ==.
        return k.b(this.facetBar, facetBar) && k.b(this.content, facetUi.content) && this.bottomSheetState == facetUi.bottomSheetState;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (facetBar * 31 + content) * 31 + bottomSheetState; it calls
        // hashCode on each field, so all three must be non-null.
        return this.bottomSheetState.hashCode() + ((this.content.hashCode() + (this.facetBar.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FacetUI(facetBar=" + this.facetBar + ", content=" + this.content + ", bottomSheetState=" + this.bottomSheetState + ")";
    }
}
