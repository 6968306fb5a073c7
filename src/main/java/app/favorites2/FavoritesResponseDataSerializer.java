/*
 * kotlinx.serialization serializer for FavoritesResponseData, made of an id string, a type string
 * and a nested attributes object. The attributes element is handled by
 * FavoritesResponseAttributesSerializer.INSTANCE in a, c and d alike, so the nested format is the
 * one that serializer defines. c writes all three elements in index order. d reads them in any
 * order and passes a bit mask of what it saw to the constructor.
 */
package app.favorites2;

import com.datadog.favorite.FavoritesResponseAttributes;
import com.datadog.favorite.FavoritesResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class FavoritesResponseDataSerializer implements oncall3.B_2
{
	public static final FavoritesResponseDataSerializer INSTANCE;
	private static final rw.g descriptor;

	static {
		final FavoritesResponseDataSerializer favoritesResponseDataSerializer;
		favoritesResponseDataSerializer = new FavoritesResponseDataSerializer();
		final e0_2 serialDescriptor;
		serialDescriptor = new e0_2("com.datadog.favorite.FavoritesResponseData", favoritesResponseDataSerializer, 3);
		serialDescriptor.m("id", false);
		serialDescriptor.m("type", false);
		serialDescriptor.m("attributes", false);
		INSTANCE = favoritesResponseDataSerializer;
		descriptor = serialDescriptor;
	}

	@Override
	public final pw.a_2[] a() {
		final r0_2 a;
		a = r0_2.a;
		// The third entry is the nested serializer, matching element 2, attributes.
		return new pw.a_2[] { a, a, FavoritesResponseAttributesSerializer.INSTANCE };
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(final sw.d_2 encoder, final Object o) {
		final FavoritesResponseData favoritesResponseData;
		final rw.g descriptor;
		final sw.b_2 beginStructure;
		favoritesResponseData = (FavoritesResponseData)o;
		Dv.k.g(favoritesResponseData, "value");
		descriptor = FavoritesResponseDataSerializer.descriptor;
		beginStructure = encoder.c(descriptor);
		beginStructure.d(descriptor, 0, favoritesResponseData.id);
		beginStructure.d(descriptor, 1, favoritesResponseData.type);
		beginStructure.w(descriptor, 2, FavoritesResponseAttributesSerializer.INSTANCE, favoritesResponseData.attributes);
		beginStructure.a(descriptor);
	}

	@Override
	public final Object d(final sw.c_2 decoder) {
		final rw.g descriptor;
		final sw.a_2 beginStructure;
		// A null start value. The nested read at index 2 receives the previous attributes value,
		// which is null on the first read.
		final FavoritesResponseAttributes favoritesResponseAttributes = null;
		descriptor = FavoritesResponseDataSerializer.descriptor;
		beginStructure = decoder.c(descriptor);
		String v = null;
		boolean b = true;
		// bit mask of the elements that were read
		int i = 0;
		String v2 = null;
		FavoritesResponseAttributes favoritesResponseAttributes2 = favoritesResponseAttributes;
		while (b) {
			final int e;
			e = beginStructure.e(descriptor);
			if (e != -1) {
				if (e != 0) {
					if (e != 1) {
						if (e != 2) {
							// Only indices 0 to 2 exist here, so 3 or above throws
							// UnknownFieldException.
							throw new UnknownFieldException(e);
						}
						favoritesResponseAttributes2 = (FavoritesResponseAttributes)beginStructure.n(descriptor, 2, FavoritesResponseAttributesSerializer.INSTANCE, favoritesResponseAttributes2);
						i |= 0x4;
					}
					else {
						v2 = beginStructure.v(descriptor, 1);
						i |= 0x2;
					}
				}
				else {
					v = beginStructure.v(descriptor, 0);
					i |= 0x1;
				}
			}
			else {
				b = false;
			}
		}
		beginStructure.a(descriptor);
		// A body with id and attributes only gives mask 0x5, with type left null.
		return new FavoritesResponseData(i, v, v2, favoritesResponseAttributes2);
	}

	@Override
	public final rw.g e() {
		return FavoritesResponseDataSerializer.descriptor;
	}
}
