package app.favorites2;

import com.datadog.favorite.FavoritesResponseAttributes;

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
 * Serializer for FavoritesResponseAttributes. Element indices are 0 type, 1 env, 2 key and 3
 * title. The descriptor, the encode order and the decode branches must all keep these same
 * indices.
 */
public final class FavoritesResponseAttributesSerializer implements GeneratedSerializer
{
	public static final FavoritesResponseAttributesSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final FavoritesResponseAttributesSerializer favoritesResponseAttributesSerializer;
		favoritesResponseAttributesSerializer = new FavoritesResponseAttributesSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor;
		// The count 4 must equal the number of elements added below. All four are added with the
		// flag false, unlike the title and env of FavoriteRequest.
		serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.favorite.FavoritesResponseAttributes", favoritesResponseAttributesSerializer, 4);
		serialDescriptor.addElement("type", false);
		serialDescriptor.addElement("env", false);
		serialDescriptor.addElement("key", false);
		serialDescriptor.addElement("title", false);
		INSTANCE = favoritesResponseAttributesSerializer;
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		final StringSerializer a;
		a = r0_2.a;
		// One string serializer per element, listed in index order 0 to 3.
		return new KSerializer[] { a, a, a, a };
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final FavoritesResponseAttributes favoritesResponseAttributes;
		final SerialDescriptor descriptor;
		final CompositeEncoder beginStructure;
		favoritesResponseAttributes = (FavoritesResponseAttributes)o;
		Dv.k.g(favoritesResponseAttributes, "value");
		descriptor = FavoritesResponseAttributesSerializer.descriptor;
		beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, favoritesResponseAttributes.type);
		beginStructure.encodeStringElement(descriptor, 1, favoritesResponseAttributes.env);
		beginStructure.encodeStringElement(descriptor, 2, favoritesResponseAttributes.key);
		beginStructure.encodeStringElement(descriptor, 3, favoritesResponseAttributes.title);
		beginStructure.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor;
		String v = null;
		final CompositeDecoder beginStructure;
		descriptor = FavoritesResponseAttributesSerializer.descriptor;
		beginStructure = decoder.beginStructure(descriptor);
		String s = null;
		String s2 = null;
		String v2 = null;
		boolean b = true;
		// bit mask of the elements that were read
		int i = 0;
		while (b) {
			final int e;
			// An index of -1 ends the loop. Any index outside 0..3 throws UnknownFieldException.
			e = beginStructure.decodeElementIndex(descriptor);
			if (e != -1) {
				if (e != 0) {
					if (e != 1) {
						if (e != 2) {
							if (e != 3) {
								throw new UnknownFieldException(e);
							}
							v = beginStructure.decodeStringElement(descriptor, 3);
							i |= 0x8;
						}
						else {
							v2 = beginStructure.decodeStringElement(descriptor, 2);
							i |= 0x4;
						}
					}
					else {
						s2 = beginStructure.decodeStringElement(descriptor, 1);
						i |= 0x2;
					}
				}
				else {
					s = beginStructure.decodeStringElement(descriptor, 0);
					i |= 0x1;
				}
			}
			else {
				b = false;
			}
		}
		beginStructure.endStructure(descriptor);
		// The constructor takes the mask, then type, env, key and title. If all four elements were
		// read, the mask is 0x1|0x2|0x4|0x8 = 0xF.
		return new FavoritesResponseAttributes(i, s, s2, v2, v);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return FavoritesResponseAttributesSerializer.descriptor;
	}
}
