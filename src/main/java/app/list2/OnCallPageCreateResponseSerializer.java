/*
 * Converts OnCallPageCreateResponse to and from a structure with a single data element, delegating
 * the nested value to OnCallPageCreateResponseDataSerializer. The static block creates INSTANCE
 * and a descriptor named after the response type before either direction runs. Decoding reads
 * element indices until -1, and nesting means an id missing inside data is handled by the inner
 * serializer, not here.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageCreateResponse;
import com.datadog.oncall.page.OnCallPageCreateResponseData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnCallPageCreateResponseSerializer implements GeneratedSerializer {

	public static final OnCallPageCreateResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		OnCallPageCreateResponseSerializer serializer = new OnCallPageCreateResponseSerializer();
		INSTANCE = serializer;
		// Element 0 is data, marked not optional; childSerializers lists the nested serializer at
		// that same index.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageCreateResponse", serializer, 1);
		descriptorBuilder.addElement("data", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{OnCallPageCreateResponseDataSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		OnCallPageCreateResponse value = (OnCallPageCreateResponse) obj;
		SerialDescriptor desc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(desc);
		beginStructure.encodeSerializableElement(desc, 0, OnCallPageCreateResponseDataSerializer.INSTANCE, value.data);
		beginStructure.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(desc);
		OnCallPageCreateResponseData onCallPageCreateResponseData = null;
		boolean running = true;
		// Bit 0 of seenMask is set once data has been decoded; absent data leaves the mask at 0
		// and the field null when the constructor runs.
		int seenMask = 0;
		while (running) {
			int index = beginStructure.decodeElementIndex(desc);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				// The value decoded so far is passed back in as the previous value, so if data
				// appears twice, the earlier result is handed to the second decode.
				onCallPageCreateResponseData = (OnCallPageCreateResponseData) beginStructure.decodeSerializableElement(desc, 0, OnCallPageCreateResponseDataSerializer.INSTANCE, onCallPageCreateResponseData);
				seenMask = 1;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		beginStructure.endStructure(desc);
		// The constructor takes the mask first and the data second, the reverse of the nested data
		// serializer's argument order.
		return new OnCallPageCreateResponse(seenMask, onCallPageCreateResponseData);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
