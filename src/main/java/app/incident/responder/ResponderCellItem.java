/*
 * Immutable list item pairing an id with an IncidentUser; equality compares both fields, so two
 * items with equal ids but different responders are not equal.
 */
package app.incident.responder;

import app.api2.Identifiable;

import Dv.k;

import com.datadog.incident.user.IncidentUser;

public final class ResponderCellItem implements Identifiable {

	public final Object itemId;
	public final IncidentUser responder;

	public ResponderCellItem(
			Object id,
			IncidentUser responder) {
		super();
		k.g(id,
				"id");
		k.g(responder,
				"responder");
		this.itemId = id;
		this.responder = responder;
	}

	@Override
	public final Object apply(Identifiable plugin) {
		return null;
	}

	@Override
	public final boolean equals(Object userVal) {
		if (this == userVal) {
			return true;
		}
		if (!(userVal instanceof ResponderCellItem)) {
			return false;
		}
		ResponderCellItem userCell = (ResponderCellItem) userVal;
		return k.b(this.itemId, userCell.itemId) &&
				k.b(this.responder, userCell.responder);
	}

	@Override
	public final Object getId() {
		return this.itemId;
	}

	@Override
	public final int hashCode() {
		// 31 times the id's hash plus the responder's hash, e.g. 2 and 5 give 67, built from the
		// same two fields that equals compares.
		return this.responder.hashCode() +
				(this.itemId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "IncidentOverviewResponderCellItem(id=" +
				this.itemId +
				", responder=" +
				this.responder +
				")";
	}
}
