/*
 * Immutable state for the short-link screen: top-bar state, the link being resolved, and an
 * optional error banner. equals and hashCode both cover all three fields. topBar must be non-null
 * because both call its methods directly, while error may be null.
 */
package app.shortlink;

import Dv.k;

import app.search3.TopBarState;
import app.ui.banner.VerticalBanner;
import c.StringBuilders;

public final class ShortLinkScreenUi {
    public final TopBarState topBar;
    public final String shortLink;
    public final VerticalBanner error;

    public ShortLinkScreenUi(TopBarState topBar, String shortLink, VerticalBanner error) {
        // shortLink is passed to k.g before any field is assigned.
        k.g(shortLink, "shortLink");
        this.topBar = topBar;
        this.shortLink = shortLink;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortLinkScreenUi)) {
            return false;
        }
        ShortLinkScreenUi other = (ShortLinkScreenUi) o;
        TopBarState topBar = other.topBar;
        if (!this.topBar.equals(topBar)) {
            return false;
        }
        if (!k.b(shortLink, other.shortLink)) {
            return false;
        }
        if (!k.b(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes topBar's hash times 31 with shortLink through StringBuilders.mixHash,
        // then adds error's hash, or 0 when there is no error.
        int hash = StringBuilders.mixHash(topBar.hashCode() * 31, 31, shortLink);
        VerticalBanner error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ShortLinkScreenUI(topBar=" + topBar + ", shortLink=" + shortLink + ", error=" + error + ")";
    }
}
