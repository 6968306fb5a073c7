/*
 * kotlinx.serialization serializer for FavoritesResponseAttributes, whose four string elements
 * type, env, key and title are all registered with false. c writes every one of them each time, in
 * index order 0 to 3. d reads indices in any order until -1, records each one as a bit in the
 * mask, and builds the object from the mask and the strings.
 */
package app.favorites2;

import com.datadog.favorite.FavoritesResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class FavoritesResponseAttributesSerializer implements oncall3.B_2
{
	public static final FavoritesResponseAttributesSerializer INSTANCE;
	private static final rw.g descriptor;

	static {
		final FavoritesResponseAttributesSerializer favoritesResponseAttributesSerializer;
		favoritesResponseAttributesSerializer = new FavoritesResponseAttributesSerializer();
		final e0_2 serialDescriptor;
		serialDescriptor = new e0_2("com.datadog.favorite.FavoritesResponseAttributes", favoritesResponseAttributesSerializer, 4);
		// The order of these calls sets the indices 0 to 3 that c and d rely on. Adding an element
		// means updating a, c, d and the count of 4 together.
		serialDescriptor.m("type", false);
		serialDescriptor.m("env", false);
		serialDescriptor.m("key", false);
		serialDescriptor.m("title", false);
		INSTANCE = favoritesResponseAttributesSerializer;
		descriptor = serialDescriptor;
	}

	@Override
	public final pw.a_2[] a() {
		final r0_2 a;
		a = r0_2.a;
		// One string serializer per element, in element order.
		return new pw.a_2[] { a, a, a, a };
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(final sw.d_2 encoder, final Object o) {
		final FavoritesResponseAttributes favoritesResponseAttributes;
		final rw.g descriptor;
		final sw.b_2 beginStructure;
		favoritesResponseAttributes = (FavoritesResponseAttributes)o;
		Dv.k.g(favoritesResponseAttributes, "value");
		descriptor = FavoritesResponseAttributesSerializer.descriptor;
		beginStructure = encoder.c(descriptor);
		beginStructure.d(descriptor, 0, favoritesResponseAttributes.type);
		beginStructure.d(descriptor, 1, favoritesResponseAttributes.env);
		beginStructure.d(descriptor, 2, favoritesResponseAttributes.key);
		beginStructure.d(descriptor, 3, favoritesResponseAttributes.title);
		beginStructure.a(descriptor);
	}

	@Override
	public final Object d(final sw.c_2 decoder) {
		final rw.g descriptor;
		String v = null;
		final sw.a_2 beginStructure;
		descriptor = FavoritesResponseAttributesSerializer.descriptor;
		beginStructure = decoder.c(descriptor);
		String s = null;
		String s2 = null;
		String v2 = null;
		boolean b = true;
		// bit mask of the elements that were read
		int i = 0;
		while (b) {
			final int e;
			e = beginStructure.e(descriptor);
			if (e != -1) {
				if (e != 0) {
					if (e != 1) {
						if (e != 2) {
							if (e != 3) {
								// An index above 3 throws UnknownFieldException instead of being
								// skipped.
								throw new UnknownFieldException(e);
							}
							v = beginStructure.v(descriptor, 3);
							i |= 0x8;
						}
						else {
							v2 = beginStructure.v(descriptor, 2);
							i |= 0x4;
						}
					}
					else {
						s2 = beginStructure.v(descriptor, 1);
						i |= 0x2;
					}
				}
				else {
					s = beginStructure.v(descriptor, 0);
					i |= 0x1;
				}
			}
			else {
				b = false;
			}
		}
		beginStructure.a(descriptor);
		// s, s2, v2 and v hold type, env, key and title. A body with type and key but no env gives
		// mask 0x5 and leaves env null.
		return new FavoritesResponseAttributes(i, s, s2, v2, v);
	}

	@Override
	public final rw.g e() {
		return FavoritesResponseAttributesSerializer.descriptor;
	}
}
