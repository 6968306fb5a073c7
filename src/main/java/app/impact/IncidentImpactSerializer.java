/*
 * Serializer for IncidentImpact that writes and reads its three elements start, end and scope at
 * indices 0, 1 and 2 against one shared descriptor. Encoding opens a composite encoder, always
 * writes start, writes the other two only under a condition, then closes the encoder; decoding
 * loops over element indices until -1 and builds the object with a bitmask of the elements it saw.
 */
package app.impact;

import com.datadog.incident.impact.IncidentImpact;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentImpactSerializer implements B_2 {

	public static final IncidentImpactSerializer INSTANCE = new IncidentImpactSerializer();
	private static final rw.g descriptor;

	static {
		e0_2 pluginDescriptor =
				new e0_2("com.datadog.incident.impact.IncidentImpact", INSTANCE, 3);
		pluginDescriptor.m("start", false);
		pluginDescriptor.m("end", true);
		pluginDescriptor.m("scope", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final pw.a_2[] a() {
			final k instantSerializer = k.a;
		pw.a_2 stringSerializer = r0_2.a;
		return new pw.a_2[]{instantSerializer, a.a_2.c(instantSerializer), a.a_2.c(stringSerializer)};
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(sw.d_2 encoder, Object value) {
		IncidentImpact impact = (IncidentImpact) value;

		Dv.k.g(impact, "value");
		rw.g descriptor = IncidentImpactSerializer.descriptor;
		sw.b_2 compositeEncoder = encoder.c(descriptor);
		final k instantSerializer = k.a;
		compositeEncoder.w(descriptor, 0, instantSerializer, impact.start);
		boolean shouldEncodeEnd = compositeEncoder.e(descriptor);
			Instant instant = impact.end;
		// End is written when the encoder's e check on the descriptor is true or end is non-null,
		// so otherwise a null end is left out; scope below follows the same rule.
		if (shouldEncodeEnd || instant != null) {
			compositeEncoder.z(descriptor, 1, instantSerializer, instant);
		}
		boolean shouldEncodeScope = compositeEncoder.e(descriptor);
			String scope = impact.scope;
		if (shouldEncodeScope || scope != null) {
			compositeEncoder.z(descriptor, 2, r0_2.a, scope);
		}
		compositeEncoder.a(descriptor);
	}

	@Override
	public final Object d(sw.c_2 decoder) {
		rw.g descriptor = IncidentImpactSerializer.descriptor;
		sw.a_2 compositeDecoder = decoder.c(descriptor);
		Instant start = null;
		int bitMask = 0;
		boolean decodeElementIndex = true;
		Instant end = null;
			String scope = null;
		while (decodeElementIndex) {
			// Each index sets one bit, 1 for start, 2 for end and 4 for scope, so input holding
			// only start and scope ends with bitMask 5; any index other than -1, 0, 1 or 2 throws
			// UnknownFieldException.
			int index = compositeDecoder.e(descriptor);
			if (index == -1) {
				decodeElementIndex = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						throw new UnknownFieldException(index);
					}

					scope = (String) compositeDecoder.f(descriptor, 2, r0_2.a, scope);
					bitMask |= 4;
				} else {
					end = (Instant) compositeDecoder.f(descriptor, 1, k.a, end);
					bitMask |= 2;
				}
			} else {
				start = (Instant) compositeDecoder.n(descriptor, 0, k.a, start);
				bitMask |= 1;
			}
		}
		compositeDecoder.a(descriptor);
		// The bitmask goes to the IncidentImpact constructor, and any element not seen is still
		// null.
		IncidentImpact impactObject = new IncidentImpact(bitMask, start, end, scope);

		return impactObject;
	}

	@Override
	public final rw.g e() {
		return descriptor;
	}
}
