/*
 * Loaded list of favorites plus a map from each rawKey to its favorite, built once in the
 * constructor in list order. Equality, hashing and toString use only the list.
 */
package app.favorites2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.coroutines3.ErrorMarker;

import app.format.BooleanHashing;

public final class LoadedFavoritesState implements ErrorMarker
{
	public final List<Favorite> items;
	public final LinkedHashMap<String, Favorite> favoritesById;

	public LoadedFavoritesState(final List<Favorite> items) {
		super();
		this.items = items;
		int b;
		if ((b = serial.internal.C_2.b(pv.q_2.t(items, 10))) < 16) {
			// The initial map capacity is the computed value, but never below 16.
			b = 16;
		}
		// favorites indexed by their raw key
		final LinkedHashMap<String, Favorite> linkedHashMap;
		final Iterator<Favorite> iterator;
		Favorite next;
		linkedHashMap = new LinkedHashMap<String, Favorite>(b);
		iterator = items.iterator();
		while (iterator.hasNext()) {
			next = iterator.next();
			// When two favorites share a rawKey, the later one replaces the earlier value but
			// keeps the first one's position, so the map can hold fewer entries than the list.
			linkedHashMap.put(next.rawKey, next);
		}
		this.favoritesById = linkedHashMap;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof LoadedFavoritesState && Dv.k.b(this.items, ((LoadedFavoritesState)o).items));
	}

	@Override
	public final int hashCode() {
		return this.items.hashCode();
	}

	@Override
	public final String toString() {
		return BooleanHashing.appendAndClose(new StringBuilder("FavoritesStateLoaded(favorites="), this.items, ")");
	}
}
