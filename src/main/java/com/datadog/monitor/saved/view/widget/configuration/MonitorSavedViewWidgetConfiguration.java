package com.datadog.monitor.saved.view.widget.configuration;

import runtime.Intrinsics;

import helpers.BooleanHashing;

import java.util.List;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;

import app.velritra.SavedViewSerializer;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.Serializer;

import configserializers.MonitorSavedViewWidgetConfigurationCompanion;
import app.monitor.savedview.MonitorSavedViewWidgetConfigurationSerializer;

@UsesSerializer
public final class MonitorSavedViewWidgetConfiguration {
	public static final MonitorSavedViewWidgetConfigurationCompanion Companion;
	public static final ValueSerializer[] childSerializers;
	public final List welbeFen;
	/** welbeFen under the name the widget definition serializer reads. */
	public final List items;

	/**
	 * welbeFen is required and null is rejected here. hashCode relies on it being non-null.
	 */
	public MonitorSavedViewWidgetConfiguration(final List welbeFen) {
		Intrinsics.checkNotNullParameter(welbeFen, "welbeFen");
		this.welbeFen = welbeFen;
		this.items = welbeFen;
	}

	/**
	 * Decoding constructor. Bit 0 of seen0 must be set, meaning welbeFen appeared in the input.
	 * Otherwise throwMissingFields reports the missing field against this class's descriptor.
	 */
	public MonitorSavedViewWidgetConfiguration(final int seen0, final List welbeFen) {
		if (1 != (seen0 & 1)) {
			EmptyTypeParametersSerializers.throwMissingFields(seen0, 1, MonitorSavedViewWidgetConfigurationSerializer.INSTANCE.getDescriptor());
			// Makes sure construction never continues past a missing field.
			throw null;
		}
		this.welbeFen = welbeFen;
		this.items = welbeFen;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorSavedViewWidgetConfiguration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.welbeFen, ((MonitorSavedViewWidgetConfiguration) obj).welbeFen)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.welbeFen.hashCode();
	}

	@Override
	public String toString() {
		return BooleanHashing.appendAndBuild(new StringBuilder("MonitorSavedViewWidgetConfiguration(welbeFen="), this.welbeFen, ")");
	}

	static {
		Companion = new MonitorSavedViewWidgetConfigurationCompanion();
		// The single slot belongs to welbeFen and must stay at index 0.
		childSerializers = new ValueSerializer[]{new Serializer(SavedViewSerializer.INSTANCE, 0)};
	}
}
