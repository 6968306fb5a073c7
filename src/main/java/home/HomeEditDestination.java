/*
 * Holds the user id that HomeEditRoute.convert reads from a home edit URL. Two destinations are
 * equal when k.b holds for their ids, and the hash is the id's hash.
 */
package home;

import Dv.k;

import org.jetbrains.annotations.NotNull;

public final class HomeEditDestination {
	public final @NotNull String getId;

	public HomeEditDestination(@NotNull String id) {
		k.g(id, "id");
		this.getId = id;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof HomeEditDestination)) return false;
		HomeEditDestination other = (HomeEditDestination) o;
		return k.b(this.getId, other.getId);
	}

	@Override
	public final int hashCode() {
		return this.getId.hashCode();
	}

	@Override
	public final String toString() {
		String id = this.getId;
		return "HomeEditDestination(id=" + id + ")";
	}
}
