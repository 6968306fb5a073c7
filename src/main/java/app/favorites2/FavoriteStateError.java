/*
 * Value holding a favorite flag together with the Failure that came with it, compared and hashed
 * on both fields.
 */
package app.favorites2;

import app.result.Failure;

public final class FavoriteStateError implements DurationUnit
{
	public final boolean isFavorite;
	public final Failure error;

	public FavoriteStateError(final boolean isFavorite, final Failure error) {
		super();
		this.isFavorite = isFavorite;
		this.error = error;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof FavoriteStateError && this.isFavorite == ((FavoriteStateError)o).isFavorite && Dv.k.b(this.error, ((FavoriteStateError)o).error));
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds 38161 to
		// the error's hash.
		return this.error.hashCode() + Boolean.hashCode(this.isFavorite) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Error(isFavorite=");
		sb.append(this.isFavorite);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(")");
		return sb.toString();
	}
}
