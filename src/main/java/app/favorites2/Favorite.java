/*
 * Immutable favorite record holding id, key, env, type and display name, plus a rawKey formed by
 * joining id and env. Equality and hashing cover the five given fields but not rawKey, since
 * rawKey follows from id and env.
 */
package app.favorites2;

import app.strings.StringBuilders;

import favorites.FavoriteTypeValue;

public final class Favorite
{
	public final String id;
	public final String key;
	public final String env;
	public final FavoriteTypeValue type;
	public final String name;
	public final String rawKey;

	public Favorite(final String id, final String key, final String env, final FavoriteTypeValue type, final String s) {
		super();
		Dv.k.g(id, "id");
		Dv.k.g(key, "key");
		Dv.k.g(env, "env");
		Dv.k.g(s, "name");
		this.id = id;
		this.key = key;
		this.env = env;
		this.type = type;
		this.name = s;
		final StringBuilder sb;
		sb = new StringBuilder();
		sb.append(id);
		sb.append(env);
		final String sb2;
		sb2 = sb.toString();
		Dv.k.g(sb2, "raw");
		// rawKey is id followed directly by env with no separator, so id "42" and env "prod" give
		// "42prod". LoadedFavoritesState uses it as its map key.
		this.rawKey = sb2;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof Favorite && Dv.k.b(this.id, ((Favorite)o).id) && Dv.k.b(this.key, ((Favorite)o).key) && Dv.k.b(this.env, ((Favorite)o).env) && Dv.k.b(this.type, ((Favorite)o).type) && Dv.k.b(this.name, ((Favorite)o).name));
	}

	@Override
	public final int hashCode() {
		// Combines the same five fields that equals compares, so equal favorites give equal
		// hashes.
		return this.name.hashCode() + (this.type.hashCode() + StringBuilders.hashStep(StringBuilders.hashStep(this.id.hashCode() * 31, 31, this.key), 31, this.env)) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb;
		sb = new StringBuilder("Favorite(id=");
		sb.append(this.id);
		sb.append(", key=");
		sb.append(this.key);
		sb.append(", env=");
		sb.append(this.env);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", name=");
		return StringBuilders.appendAndClose(sb, this.name, ")");
	}
}
