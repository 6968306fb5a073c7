/*
 * Serializes OnCallPageKey as a plain string, not an object, through an inline-class descriptor
 * whose single element is raw. serialize takes the key's value and writes it with the encoder from
 * encodeInline. deserialize reads the string with HashUtils.decodeInlineString and wraps it in a
 * new OnCallPageKey, so "k1" encodes as "k1" and decodes back to a key holding "k1".
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageKey;

import decoding.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallPageKeySerializer implements GeneratedSerializer {

	public static final OnCallPageKeySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		OnCallPageKeySerializer serializer = new OnCallPageKeySerializer();
		INSTANCE = serializer;
		// The inline descriptor's one element, raw, is the wrapped string; childSerializers
		// returns StringSerializer for it.
		PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("com.datadog.oncall.page.OnCallPageKey", serializer);
		descriptorBuilder.addElement("raw", false);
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
		String str = ((OnCallPageKey) obj).value;
		Encoder inlineEncoder = encoder.encodeInline(descriptor);
		// If encodeInline yields null, the key writes no output.
		if (inlineEncoder != null) {
			inlineEncoder.encodeString(str);
		}
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Reading goes through the shared helper with this descriptor and the element name raw.
		String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
		return new OnCallPageKey(raw);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
