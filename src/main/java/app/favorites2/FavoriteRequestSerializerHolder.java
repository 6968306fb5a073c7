package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class FavoriteRequestSerializerHolder
{
	/**
	 * Hands out the shared INSTANCE rather than building a new serializer.
	 */
	public final KSerializer serializer() {
		return FavoriteRequestSerializer.INSTANCE;
	}
}
