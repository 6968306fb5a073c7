/*
 * Returns OnCallPageKeySerializer.INSTANCE as the serializer for OnCallPageKey.
 */
package app.list2;

import kotlinx.serialization.KSerializer;

public final class OnCallPageKeySerializerHolder {
	public final KSerializer serializer() {
		return OnCallPageKeySerializer.INSTANCE;
	}
}
