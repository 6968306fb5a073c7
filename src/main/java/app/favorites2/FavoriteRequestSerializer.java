/*
 * kotlinx.serialization serializer for FavoriteRequest with four elements in a fixed index order:
 * key, type, title and env. c writes the two required strings at indices 0 and 1. It writes the
 * optional title and env only when they are set or the structure asks for defaults. d reads
 * indices back in any order and records each one in a bit mask passed to the constructor.
 */
package app.favorites2;

import com.datadog.favorite.FavoriteRequest;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class FavoriteRequestSerializer implements oncall3.B_2
{
	public static final FavoriteRequestSerializer INSTANCE;
	private static final rw.g descriptor;

	static {
		final FavoriteRequestSerializer favoriteRequestSerializer;
		favoriteRequestSerializer = new FavoriteRequestSerializer();
		final e0_2 serialDescriptor;
		serialDescriptor = new e0_2("com.datadog.favorite.FavoriteRequest", favoriteRequestSerializer, 4);
		// Element order here fixes the indices 0 to 3 used in c and d. Title and env are
		// registered with true, and key and type with false.
		serialDescriptor.m("key", false);
		serialDescriptor.m("type", false);
		serialDescriptor.m("title", true);
		serialDescriptor.m("env", true);
		INSTANCE = favoriteRequestSerializer;
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		final r0_2 a;
		a = r0_2.a;
		// Title and env use nullable wrappers because they may be absent or null.
		return new KSerializer[] { a, a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(a) };
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(final sw.d_2 encoder, final Object o) {
		final FavoriteRequest favoriteRequest;
		final rw.g descriptor;
		final sw.b_2 beginStructure;
		favoriteRequest = (FavoriteRequest)o;
		Dv.k.g(favoriteRequest, "value");
		descriptor = FavoriteRequestSerializer.descriptor;
		beginStructure = encoder.c(descriptor);
		beginStructure.d(descriptor, 0, favoriteRequest.key);
		beginStructure.d(descriptor, 1, favoriteRequest.type);
		// optional elements are written when set or when defaults are encoded
		final boolean encodeTitle;
		encodeTitle = beginStructure.e(descriptor);
		final String title;
		title = favoriteRequest.title;
		if (encodeTitle || title != null) {
			beginStructure.z(descriptor, 2, r0_2.a, title);
		}
		final boolean encodeEnv;
		encodeEnv = beginStructure.e(descriptor);
		final String env;
		env = favoriteRequest.env;
		if (encodeEnv || env != null) {
			beginStructure.z(descriptor, 3, r0_2.a, env);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final Object d(final sw.c_2 decoder) {
		final rw.g descriptor;
		final sw.a_2 beginStructure;
		descriptor = FavoriteRequestSerializer.descriptor;
		beginStructure = decoder.c(descriptor);
		String v = null;
		String v2 = null;
		String s = null;
		boolean b = true;
		String s2 = null;
		// bit mask of the elements that were read
		int i = 0;
		while (b) {
			final int e;
			// Reading stops when the returned index is -1. An index outside 0 to 3 throws
			// UnknownFieldException.
			e = beginStructure.e(descriptor);
			if (e != -1) {
				if (e != 0) {
					if (e != 1) {
						if (e != 2) {
							if (e != 3) {
								throw new UnknownFieldException(e);
							}
							s2 = (String)beginStructure.f(descriptor, 3, r0_2.a, s2);
							i |= 0x8;
						}
						else {
							s = (String)beginStructure.f(descriptor, 2, r0_2.a, s);
							i |= 0x4;
						}
					}
					else {
						v = beginStructure.v(descriptor, 1);
						i |= 0x2;
					}
				}
				else {
					v2 = beginStructure.v(descriptor, 0);
					i |= 0x1;
				}
			}
			else {
				b = false;
			}
		}
		beginStructure.a(descriptor);
		// Arguments follow element order: v2 holds the key and v the type. For input with only key
		// and type the mask is 0x3, and title and env stay null.
		return new FavoriteRequest(i, v2, v, s, s2);
	}

	@Override
	public final rw.g e() {
		return FavoriteRequestSerializer.descriptor;
	}
}
