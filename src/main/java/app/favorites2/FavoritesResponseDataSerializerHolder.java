package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class FavoritesResponseDataSerializerHolder
{
	public final KSerializer serializer() {
		return FavoritesResponseDataSerializer.INSTANCE;
	}
}
