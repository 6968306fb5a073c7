/*
 * Wraps one DruidsField as a recents list row, taking its id from the field at construction.
 */
package app.recents.list;

import app.druids.ui.DruidsField;

import kotlin.jvm.internal.Intrinsics;

public final class RecentItem implements ListEntry {

	public final DruidsField data;
	public final String itemId;
	/** data under the name the list renderer reads. */
	public final DruidsField field;

	public RecentItem(final DruidsField data) {
		this.data = data;
		// The id is read once here, so getId keeps returning this value even if data.id is later
		// reassigned.
		this.itemId = data.id;
		this.field = data;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RecentItem)) {
			return false;
		}
		final RecentItem o = (RecentItem) other;
		// Equality and hash use only data; itemId and field both come from it.
		if (!Intrinsics.areEqual(this.data, o.data)) {
			return false;
		}
		return true;
	}

	@Override
	public final String getId() {
		return this.itemId;
	}

	@Override
	public final int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public final String toString() {
		return "Item(field=" + this.data + ")";
	}
}
