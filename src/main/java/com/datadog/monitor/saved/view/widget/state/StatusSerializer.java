/*
 * Converts a Status to and from a two-element structure: element 0, id, holds the MonitorStatus
 * and element 1, value, holds the int. Both elements are declared required. Deserialization
 * collects a bitmask of the elements that appeared, so the Status decoding constructor can reject
 * incomplete input.
 */
package com.datadog.monitor.saved.view.widget.state;

import runtime.Intrinsics;

import com.datadog.monitor.status.MonitorStatus;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatusSerializer implements GeneratedSerializer {
	public static final StatusSerializer INSTANCE = new StatusSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public KSerializer[] childSerializers() {
		// Returns a fresh array on each call. Slot 0 reuses the MonitorStatus serializer from
		// Status, so encoding and decoding agree.
		return new KSerializer[]{MonitorSavedViewWidgetStateStorage$Status.childSerializers[0], IntSerializer.INSTANCE};
	}

	@Override
	public ValueSerializer[] typeParametersSerializers() {
		return EmptyTypeParametersSerializers.EMPTY;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final MonitorSavedViewWidgetStateStorage$Status status = (MonitorSavedViewWidgetStateStorage$Status) value;
		Intrinsics.checkNotNullParameter(status, "value");
		final SerialDescriptor descriptor = StatusSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeSerializableElement(descriptor, 0, MonitorSavedViewWidgetStateStorage$Status.childSerializers[0], status.status);
		beginStructure.encodeIntElement(descriptor, 1, status.value);
		beginStructure.endStructure(descriptor);
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = StatusSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		final KSerializer[] childSerializers = MonitorSavedViewWidgetStateStorage$Status.childSerializers;
		MonitorStatus status = null;
		int seenMask = 0;
		int value = 0;
		boolean reading = true;
		// Reads elements in whatever order the decoder yields them, until it returns -1 for the
		// end of the structure.
		while (reading) {
			final int index = composite.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				// A repeated id passes the earlier status in as the previous value, and the later
				// read wins; value likewise keeps only its last read.
				status = (MonitorStatus) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], status);
				seenMask |= 1;
			} else if (index == 1) {
				value = composite.decodeIntElement(descriptor, 1);
				seenMask |= 2;
			} else {
				// Any index other than 0 or 1 aborts decoding.
				throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// Missing elements are checked here rather than in the loop. Input with only value gives
		// seenMask 2, and the constructor then throws.
		return new MonitorSavedViewWidgetStateStorage$Status(seenMask, status, value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return StatusSerializer.descriptor;
	}

	static {
		// The serial name, the element count of 2 and the element order set here define indices 0
		// and 1 as used by serialize and deserialize.
		final OnCallModel onCallModel = new OnCallModel("com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetStateStorage.Status", StatusSerializer.INSTANCE, 2);
		onCallModel.addElement("id", false);
		onCallModel.addElement("value", false);
		descriptor = onCallModel;
	}
}
