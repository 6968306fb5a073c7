/*
 * Returns the shared OnCallPageCreateResponseDataSerializer instance as the serializer for that
 * type.
 */
package app.list2;

import kotlinx.serialization.KSerializer;

public final class OnCallPageCreateResponseDataSerializerHolder {
	public final KSerializer serializer() {
		return OnCallPageCreateResponseDataSerializer.INSTANCE;
	}
}
