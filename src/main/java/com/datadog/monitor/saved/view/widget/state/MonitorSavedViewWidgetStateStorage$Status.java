/*
 * Serializable pair of a monitor status and an int value, which StatusSerializer encodes and
 * decodes under the element names id and value.
 */
package com.datadog.monitor.saved.view.widget.state;

import runtime.Intrinsics;

import com.datadog.monitor.status.MonitorStatus;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import oncall3.EmptyTypeParametersSerializers;

@UsesSerializer
final class MonitorSavedViewWidgetStateStorage$Status {
	public static final StatusCompanion Companion;
	public static final KSerializer[] childSerializers;
	public final MonitorStatus status;
	public final int value;

	public MonitorSavedViewWidgetStateStorage$Status(final MonitorStatus id, final int value) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.status = id;
		this.value = value;
	}

	/**
	 * Both bits of the mask 3 must be set, meaning id and value both appeared. For seen0 = 1, 1 &
	 * 3 = 1, so throwMissingFields reports value as missing; the throw null after it is reached
	 * only if that call returns.
	 */
	public MonitorSavedViewWidgetStateStorage$Status(final int seen0, final MonitorStatus status, final int value) {
		if (3 != (seen0 & 3)) {
			EmptyTypeParametersSerializers.throwMissingFields(seen0, 3, StatusSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.status = status;
		this.value = value;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorSavedViewWidgetStateStorage$Status)) {
			return false;
		}
		if (this.status != ((MonitorSavedViewWidgetStateStorage$Status) obj).status) {
			return false;
		}
		if (this.value != ((MonitorSavedViewWidgetStateStorage$Status) obj).value) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Computes value + 31 * the status hash, covering the same two fields that equals
		// compares.
		return this.value + this.status.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "Status(id=" + this.status + ", value=" + this.value + ')';
	}

	static {
		Companion = new StatusCompanion();
		// Slot 1 is null because value is an int, which StatusSerializer encodes directly with
		// IntSerializer.
		childSerializers = new KSerializer[]{MonitorStatus.Companion.serializer(), null};
	}
}
