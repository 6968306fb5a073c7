/*
 * Favorites state holding the loaded list; equality and hashing follow the list's own, so states
 * with equal elements in the same order are equal.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import java.util.List;

public final class LoadedState implements FavoritesState {

    public final List favorites;

    /**
     * favorites must be non-null; an empty list is accepted and prints as Loaded(favorites=[]).
     */
    public LoadedState(List favorites) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState)) return false;
        return Intrinsics.areEqual(favorites, ((LoadedState) other).favorites);
    }

    @Override
    public final int hashCode() {
        return favorites.hashCode();
    }

    @Override
    public final String toString() {
        List list = favorites;
        StringBuilder sb = new StringBuilder("Loaded(favorites=");
        return BooleanHashing.finishWith(sb, list, ")");
    }
}
