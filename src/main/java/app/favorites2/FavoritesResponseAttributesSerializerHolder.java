/*
 * Returns the shared FavoritesResponseAttributesSerializer singleton instead of creating one.
 */
package app.favorites2;

public final class FavoritesResponseAttributesSerializerHolder
{
	public final pw.a_2 serializer() {
		return FavoritesResponseAttributesSerializer.INSTANCE;
	}
}
