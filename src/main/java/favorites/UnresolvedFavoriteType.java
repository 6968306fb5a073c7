/*
 * Wraps a raw favorite type string and reports it unchanged as the name. The raw text alone
 * decides equality and hashing, and toString prints it as FavoriteTypeUnresolved(raw=...).
 */
package favorites;

import Dv.k;

import org.jetbrains.annotations.NotNull;

public final class UnresolvedFavoriteType implements FavoriteTypeValue {
	public final @NotNull String getRaw;

	public UnresolvedFavoriteType(@NotNull String raw) {
		k.g(raw, "raw");
		this.getRaw = raw;
	}

	@Override
	public final String getName() {
		return this.getRaw;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UnresolvedFavoriteType)) return false;
		UnresolvedFavoriteType other = (UnresolvedFavoriteType) o;
		return k.b(this.getRaw, other.getRaw);
	}

	@Override
	public final int hashCode() {
		return this.getRaw.hashCode();
	}

	@Override
	public final String toString() {
		String raw = this.getRaw;
		return "FavoriteTypeUnresolved(raw=" + raw + ")";
	}

}
