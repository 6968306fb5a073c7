/*
 * Favorite state whose flag is known, carrying that flag and a click callback, with value equality
 * over both.
 */
package favorite.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KnownFavorite extends FavoriteState {
    public final boolean isFavorite;
    public final Function1 onClick;

    public KnownFavorite(Function1 onClick, boolean isFavorite) {
        this.onClick = onClick;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownFavorite)) {
            return false;
        }
        KnownFavorite knownFavorite = (KnownFavorite) other;
        // Callbacks are compared with their own equals, which for plain function objects is
        // identity. Two states built with fresh lambdas are therefore unequal, and FavoriteToggle
        // recomposes.
        if (this.isFavorite != knownFavorite.isFavorite || !Intrinsics.areEqual(this.onClick, knownFavorite.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences onClick directly, so it requires a non-null callback even though
        // equals accepts null.
        return (Boolean.hashCode(this.isFavorite) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(isFavorite=" + this.isFavorite + ", onClick=" + this.onClick + ')';
    }
}
