package app.favorites2;

import com.datadog.favorite.FavoritesResponseAttributes;
import com.datadog.favorite.FavoritesResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FavoritesResponseData. Element 0 is id and element 1 is type, both strings.
 * Element 2 is attributes, a nested structure handled by FavoritesResponseAttributesSerializer.
 */
public final class FavoritesResponseDataSerializer implements GeneratedSerializer
{
	public static final FavoritesResponseDataSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final FavoritesResponseDataSerializer favoritesResponseDataSerializer;
		favoritesResponseDataSerializer = new FavoritesResponseDataSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor;
		serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.favorite.FavoritesResponseData", favoritesResponseDataSerializer, 3);
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("type", false);
		serialDescriptor.addElement("attributes", false);
		INSTANCE = favoritesResponseDataSerializer;
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		final StringSerializer a;
		a = r0_2.a;
		// Element 2 must name the same nested serializer that encode and decode use, or the
		// descriptor and the wire shape disagree.
		return new KSerializer[] { a, a, FavoritesResponseAttributesSerializer.INSTANCE };
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final FavoritesResponseData favoritesResponseData;
		final SerialDescriptor descriptor;
		final CompositeEncoder beginStructure;
		favoritesResponseData = (FavoritesResponseData)o;
		Dv.k.g(favoritesResponseData, "value");
		descriptor = FavoritesResponseDataSerializer.descriptor;
		beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, favoritesResponseData.id);
		beginStructure.encodeStringElement(descriptor, 1, favoritesResponseData.type);
		// Attributes are written through the nested serializer, not as a plain string.
		beginStructure.encodeSerializableElement(descriptor, 2, FavoritesResponseAttributesSerializer.INSTANCE, favoritesResponseData.attributes);
		beginStructure.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor;
		final CompositeDecoder beginStructure;
		final FavoritesResponseAttributes favoritesResponseAttributes = null;
		descriptor = FavoritesResponseDataSerializer.descriptor;
		beginStructure = decoder.beginStructure(descriptor);
		String v = null;
		boolean b = true;
		// bit mask of the elements that were read
		int i = 0;
		String v2 = null;
		FavoritesResponseAttributes favoritesResponseAttributes2 = favoritesResponseAttributes;
		while (b) {
			final int e;
			e = beginStructure.decodeElementIndex(descriptor);
			if (e != -1) {
				if (e != 0) {
					if (e != 1) {
						if (e != 2) {
							throw new UnknownFieldException(e);
						}
						// The value read so far is passed back in with the nested serializer. The
						// cast assumes that serializer yields FavoritesResponseAttributes.
						favoritesResponseAttributes2 = (FavoritesResponseAttributes)beginStructure.decodeSerializableElement(descriptor, 2, FavoritesResponseAttributesSerializer.INSTANCE, favoritesResponseAttributes2);
						i |= 0x4;
					}
					else {
						v2 = beginStructure.decodeStringElement(descriptor, 1);
						i |= 0x2;
					}
				}
				else {
					v = beginStructure.decodeStringElement(descriptor, 0);
					i |= 0x1;
				}
			}
			else {
				b = false;
			}
		}
		beginStructure.endStructure(descriptor);
		// Mask bits are 0x1 id, 0x2 type and 0x4 attributes. For example, id and type without
		// attributes give 0x3.
		return new FavoritesResponseData(i, v, v2, favoritesResponseAttributes2);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return FavoritesResponseDataSerializer.descriptor;
	}
}
