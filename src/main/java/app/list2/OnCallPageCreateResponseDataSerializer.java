/*
 * Converts OnCallPageCreateResponseData to and from a one-field structure through
 * kotlinx.serialization. The static block builds the single INSTANCE and its descriptor before any
 * call, and serialize, deserialize and childSerializers all index into that descriptor. Encoding
 * writes the id string as element 0; decoding loops over element indices until the decoder reports
 * the end.
 */
package app.list2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallPageCreateResponseDataSerializer implements GeneratedSerializer {

	public static final OnCallPageCreateResponseDataSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		OnCallPageCreateResponseDataSerializer serializer = new OnCallPageCreateResponseDataSerializer();
		INSTANCE = serializer;
		// The descriptor has exactly one element, index 0 named id, marked not optional;
		// childSerializers returns its StringSerializer at the same index.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageCreateResponseData", serializer, 1);
		descriptorBuilder.addElement("id", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		OnCallPageCreateResponseData value = (OnCallPageCreateResponseData) obj;
		SerialDescriptor desc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(desc);
		beginStructure.encodeStringElement(desc, 0, value.id);
		beginStructure.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(desc);
		String str = null;
		boolean running = true;
		// Bit 0 of seenMask records that id was read; the mask goes to the constructor, so input
		// without id arrives as mask 0 with str still null.
		int seenMask = 0;
		while (running) {
			int index = beginStructure.decodeElementIndex(desc);
			// -1 is the decoder's end-of-structure code and stops the loop.
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				str = beginStructure.decodeStringElement(desc, 0);
				seenMask = 1;
			} else {
				// Any index other than 0 or -1 is rejected with UnknownFieldException carrying
				// that index.
				throw new UnknownFieldException(index);
			}
		}
		beginStructure.endStructure(desc);
		return new OnCallPageCreateResponseData(str, seenMask);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
