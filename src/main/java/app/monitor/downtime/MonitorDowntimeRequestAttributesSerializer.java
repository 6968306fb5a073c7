package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier;
import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestAttributesSerializer implements GeneratedSerializer {

	public static final  MonitorDowntimeRequestAttributesSerializer INSTANCE = new MonitorDowntimeRequestAttributesSerializer();
	private static final SerialDescriptor                                          descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Child serializers in element index order: timezone string, message string, identifier,
		// schedule, scope string.
		return new KSerializer[] {
				r0_2.a, r0_2.a,
				MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE,
				MonitorDowntimeRequestScheduleSerializer.INSTANCE, r0_2.a
		};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		MonitorDowntimeRequestAttributes attributes = (MonitorDowntimeRequestAttributes) value;
		k.g(attributes, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// Indices 0 to 4 must match the element order declared in the static block.
		composite.encodeStringElement(desc, 0, attributes.displayTimezone);
		// message is omitted when it equals the default text, unless composite.e(desc) returns
		// true; decoding then has no message bit set.
		if (composite.shouldEncodeElementDefault(desc, 1)
				|| !k.b(attributes.message, "Monitor muted from mobile-app Android")) {
			composite.encodeStringElement(desc, 1, attributes.message);
		}

		composite.encodeSerializableElement(desc, 2, MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE,
				attributes.monitorIdentifier);
		composite.encodeSerializableElement(desc, 3, MonitorDowntimeRequestScheduleSerializer.INSTANCE, attributes.schedule);
		composite.encodeStringElement(desc, 4, attributes.scope);
		composite.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		String displayTimezone = null;
		String message = null;
		int seen = 0;
		MonitorDowntimeRequestMonitorIdentifier monitorIdentifier = null;
		MonitorDowntimeRequestSchedule schedule = null;
		String scope = null;
		boolean running = true;
		// Each index sets one bit in seen: 1 display_timezone, 2 message, 4 monitor_identifier, 8
		// schedule, 16 scope; e.g. all present gives 31, message omitted gives 29.
		while (running) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index != 4) {
									// Any index outside 0 to 4 is rejected.
									throw new UnknownFieldException(index);
								}

								scope = composite.decodeStringElement(desc, 4);
								seen |= 16;
							} else {
								schedule = (MonitorDowntimeRequestSchedule) composite
										.decodeSerializableElement(desc, 3,
												MonitorDowntimeRequestScheduleSerializer.INSTANCE, schedule);
								seen |= 8;
							}
						} else {
							monitorIdentifier = (MonitorDowntimeRequestMonitorIdentifier) composite
									.decodeSerializableElement(desc, 2,
											MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE, monitorIdentifier);
							seen |= 4;
						}
					} else {
						message = composite.decodeStringElement(desc, 1);
						seen |= 2;
					}
				} else {
					displayTimezone = composite.decodeStringElement(desc, 0);
					seen |= 1;
				}
			} else {
				running = false;
			}
		}

		composite.endStructure(desc);
		return new MonitorDowntimeRequestAttributes(seen, displayTimezone, message, monitorIdentifier, schedule, scope);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
				"com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes", INSTANCE, 5);
		builder.addElement("display_timezone", false);
		// message is the only optional element, which matches the default that encoding may skip.
		builder.addElement("message", true);
		builder.addElement("monitor_identifier", false);
		builder.addElement("schedule", false);
		builder.addElement("scope", false);
		descriptor = builder;
	}
}
