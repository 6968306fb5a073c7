/*
 * Returns the shared FavoritesResponseDataSerializer singleton instead of creating one.
 */
package app.favorites2;

public final class FavoritesResponseDataSerializerHolder
{
	public final pw.a_2 serializer() {
		return FavoritesResponseDataSerializer.INSTANCE;
	}
}
