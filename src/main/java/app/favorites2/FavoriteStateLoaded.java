/*
 * Value holding just the favorite flag once it is known, with equality and hashing on that flag
 * only. toString gives text such as "Loaded(isFavorite=true)".
 */
package app.favorites2;

public final class FavoriteStateLoaded implements DurationUnit
{
	public final boolean isFavorite;

	public FavoriteStateLoaded(final boolean isFavorite) {
		super();
		this.isFavorite = isFavorite;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof FavoriteStateLoaded && this.isFavorite == ((FavoriteStateLoaded)o).isFavorite);
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isFavorite);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Loaded(isFavorite=");
		sb.append(this.isFavorite);
		sb.append(")");
		return sb.toString();
	}
}
