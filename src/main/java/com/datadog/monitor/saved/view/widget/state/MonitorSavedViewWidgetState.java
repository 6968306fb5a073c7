package com.datadog.monitor.saved.view.widget.state;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

import app.widget7.Common;
import app.widget7.LoadState;

import layouts.WidgetLayoutMode;

import sizes.WidgetDensity;

import helpers.BooleanHashing;

import util.Binder2;

/**
 * All five parts are required and checked non-null at construction.
 */
public final class MonitorSavedViewWidgetState implements LoadState {
	public final Common common;
	public final List welbeFen;
	public final Map statuses;
	/** The same map as statuses, under the name some callers read. */
	public final Map statusCounts;
	public final WidgetLayoutMode type;
	public final WidgetDensity size;

	public MonitorSavedViewWidgetState(final Common common, final List welbeFen, final Map statuses, final WidgetLayoutMode type, final WidgetDensity size) {
		Intrinsics.checkNotNullParameter(common, "common");
		Intrinsics.checkNotNullParameter(welbeFen, "welbeFen");
		Intrinsics.checkNotNullParameter(statuses, "statuses");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(size, "size");
		this.common = common;
		this.welbeFen = welbeFen;
		this.statuses = statuses;
		this.statusCounts = statuses;
		this.type = type;
		this.size = size;
	}

	// bit 0x1 keeps the source's common, bit 0x10 keeps the source's size
	public static MonitorSavedViewWidgetState copy(final MonitorSavedViewWidgetState source, final Common common, final WidgetDensity size, final int mask) {
		// Only common and size can be replaced, while welbeFen, statuses and type always come
		// from source. A mask of 0x11 gives a copy equal to source whatever arguments are passed.
		final Common newCommon = (mask & 1) != 0 ? source.common : common;
		final List welbeFen = source.welbeFen;
		final Map statuses = source.statuses;
		final WidgetLayoutMode type = source.type;
		final WidgetDensity newSize = (mask & 0x10) != 0 ? source.size : size;
		// The checks are repeated because a caller may pass null for a field whose mask bit is
		// clear.
		Intrinsics.checkNotNullParameter(newCommon, "common");
		Intrinsics.checkNotNullParameter(welbeFen, "welbeFen");
		Intrinsics.checkNotNullParameter(statuses, "statuses");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(newSize, "size");
		return new MonitorSavedViewWidgetState(newCommon, welbeFen, statuses, type, newSize);
	}

	@Override
	public Common getCommon() {
		return this.common;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorSavedViewWidgetState)) {
			return false;
		}
		final MonitorSavedViewWidgetState monitorSavedViewWidgetState = (MonitorSavedViewWidgetState) obj;
		final Common common = monitorSavedViewWidgetState.common;
		if (!Intrinsics.areEqual(this.common, common)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.welbeFen, monitorSavedViewWidgetState.welbeFen)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statuses, monitorSavedViewWidgetState.statuses)) {
			return false;
		}
		// type and size are compared by reference, not with equals.
		if (this.type != monitorSavedViewWidgetState.type) {
			return false;
		}
		if (this.size != monitorSavedViewWidgetState.size) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds common, welbeFen, statuses, type and size in that order with multiplier 31. Keep
		// it in step with equals when adding fields.
		return this.size.hashCode() + (this.type.hashCode() + Binder2.hashStep(BooleanHashing.hashStep(this.welbeFen, this.common.hashCode() * 31, 31), 31, this.statuses)) * 31;
	}

	@Override
	public String toString() {
		return "MonitorSavedViewWidgetState(common=" + this.common + ", welbeFen=" + this.welbeFen + ", statuses=" + this.statuses + ", type=" + this.type + ", size=" + this.size + ')';
	}
}
