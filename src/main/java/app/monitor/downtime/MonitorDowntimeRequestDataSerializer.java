/*
 * Encodes and decodes MonitorDowntimeRequestData as two elements: an optional type string at index
 * 0 and the attributes object at index 1, which is handed to
 * MonitorDowntimeRequestAttributesSerializer. The type can be left out on encoding when it equals
 * "downtime". Decoding collects whichever elements appear and passes a bitmask of them to the
 * constructor.
 */
package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeRequestData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.a_2;
import sw.b_2;
import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class MonitorDowntimeRequestDataSerializer implements B_2 {

	public static final  MonitorDowntimeRequestDataSerializer INSTANCE = new MonitorDowntimeRequestDataSerializer();
	private static final g                                    descriptor;

	@Override
	public final pw.a_2[] a() {
		return new pw.a_2[] {
				r0_2.a, MonitorDowntimeRequestAttributesSerializer.INSTANCE
		};
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(d_2 encoder, Object value) {
		MonitorDowntimeRequestData data = (MonitorDowntimeRequestData) value;
		k.g(data, "value");
		g desc = descriptor;
		b_2 composite = encoder.c(desc);
		// Any type other than "downtime" is always written. "downtime" itself is written only when
		// composite.e returns true.
		if (composite.e(desc)
				|| !k.b(data.type, "downtime")) {
			composite.d(desc, 0, data.type);
		}

		composite.w(desc, 1, MonitorDowntimeRequestAttributesSerializer.INSTANCE,
				data.attributes);
		composite.a(desc);
	}

	@Override
	public final Object d(c_2 decoder) {
		g desc = descriptor;
		a_2 composite = decoder.c(desc);
		int seen = 0;
		Object type = null;
		Object attributes = null;
		int running = 1;
		while (running != 0) {
			int index = composite.e(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}

					attributes = composite.n(desc, 1,
							MonitorDowntimeRequestAttributesSerializer.INSTANCE,
							(MonitorDowntimeRequestAttributes) attributes);
					// seen gets 1 for type and 2 for attributes, so a payload that carries
					// attributes only yields 2.
					seen |= 2;
				} else {
					type = composite.v(desc, 0);
					seen |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.a(desc);
		return new MonitorDowntimeRequestData(seen, (String) type, (MonitorDowntimeRequestAttributes) attributes);
	}

	@Override
	public final g e() {
		return descriptor;
	}

	static {
		e0_2 builder = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeRequestData",
				INSTANCE, 2);
		builder.m("type", true);
		builder.m("attributes", false);
		descriptor = builder;
	}
}
