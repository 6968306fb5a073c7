/*
 * Returns the shared FavoriteRequestSerializer singleton instead of creating one.
 */
package app.favorites2;

public final class FavoriteRequestSerializerHolder
{
	public final pw.a_2 serializer() {
		return FavoriteRequestSerializer.INSTANCE;
	}
}
