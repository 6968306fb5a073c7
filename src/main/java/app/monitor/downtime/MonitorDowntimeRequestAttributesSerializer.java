/*
 * Encodes and decodes MonitorDowntimeRequestAttributes as a five-element structure with
 * display_timezone, message, monitor_identifier, schedule and scope, in that index order. The
 * identifier and schedule go through their own serializers, and the three strings are written
 * directly. Only message is registered as optional. On encoding it can be left out when it holds
 * the fixed default text. Decoding takes elements in whatever order they arrive and records each
 * one in a bitmask that is passed to the constructor.
 */
package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier;
import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule;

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

public final class MonitorDowntimeRequestAttributesSerializer implements B_2 {

	public static final  MonitorDowntimeRequestAttributesSerializer INSTANCE = new MonitorDowntimeRequestAttributesSerializer();
	private static final g                                          descriptor;

	@Override
	public final pw.a_2[] a() {
		// Child serializers in descriptor order: r0_2.a at indices 0, 1 and 4, and the identifier
		// and schedule serializers at 2 and 3.
		return new pw.a_2[] {
				r0_2.a, r0_2.a,
				MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE,
				MonitorDowntimeRequestScheduleSerializer.INSTANCE, r0_2.a
		};
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(d_2 encoder, Object value) {
		MonitorDowntimeRequestAttributes attributes = (MonitorDowntimeRequestAttributes) value;
		k.g(attributes, "value");
		g desc = descriptor;
		b_2 composite = encoder.c(desc);
		composite.d(desc, 0, attributes.displayTimezone);
		// message is skipped only when composite.e returns false and the message equals the
		// literal default. Any other text is always written at index 1.
		if (composite.e(desc)
				|| !k.b(attributes.message, "Monitor muted from mobile-app Android")) {
			composite.d(desc, 1, attributes.message);
		}

		composite.encodeSerializableElement(desc, 2, MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE,
				attributes.monitorIdentifier);
		composite.encodeSerializableElement(desc, 3, MonitorDowntimeRequestScheduleSerializer.INSTANCE, attributes.schedule);
		composite.d(desc, 4, attributes.scope);
		composite.a(desc);
	}

	@Override
	public final Object d(c_2 decoder) {
		g desc = descriptor;
		a_2 composite = decoder.c(desc);
		String displayTimezone = null;
		String message = null;
		// Bit i of seen is set when index i is read. For example, a payload without message gives
		// 1|4|8|16 = 29.
		int seen = 0;
		MonitorDowntimeRequestMonitorIdentifier monitorIdentifier = null;
		MonitorDowntimeRequestSchedule schedule = null;
		String scope = null;
		boolean running = true;
		while (running) {
			// An index of -1 ends the loop, and any index outside 0 to 4 raises
			// UnknownFieldException.
			int index = composite.e(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index != 4) {
									throw new UnknownFieldException(index);
								}

								scope = composite.v(desc, 4);
								seen |= 16;
							} else {
								schedule = (MonitorDowntimeRequestSchedule) composite
										.n(desc, 3,
												MonitorDowntimeRequestScheduleSerializer.INSTANCE, schedule);
								seen |= 8;
							}
						} else {
							monitorIdentifier = (MonitorDowntimeRequestMonitorIdentifier) composite
									.n(desc, 2,
											MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE, monitorIdentifier);
							seen |= 4;
						}
					} else {
						message = composite.v(desc, 1);
						seen |= 2;
					}
				} else {
					displayTimezone = composite.v(desc, 0);
					seen |= 1;
				}
			} else {
				running = false;
			}
		}

		composite.a(desc);
		return new MonitorDowntimeRequestAttributes(seen, displayTimezone, message, monitorIdentifier, schedule, scope);
	}

	@Override
	public final g e() {
		return descriptor;
	}

	static {
		e0_2 builder = new e0_2(
				"com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes", INSTANCE, 5);
		builder.m("display_timezone", false);
		builder.m("message", true);
		builder.m("monitor_identifier", false);
		builder.m("schedule", false);
		builder.m("scope", false);
		descriptor = builder;
	}
}
