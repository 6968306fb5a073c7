/*
 * Parcelable record holding a long start, an optional Long end and an optional scope string, with
 * value equality over all three fields.
 */
package app.impact;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

public final class IncidentImpactParcelable implements Parcelable {

	public static final Parcelable.Creator<IncidentImpactParcelable> CREATOR =
			new ItemParcelCreator();

	public final long start;
	public final Long end;
	public final String scope;

	public IncidentImpactParcelable(long start, Long end, String scope) {
		this.start = start;
		this.end = end;
		this.scope = scope;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof IncidentImpactParcelable)) {
			return false;
		}
		IncidentImpactParcelable impactParcelable = (IncidentImpactParcelable) object;

		if (this.start != impactParcelable.start) {
			return false;
		} else if (!k.b(this.end, impactParcelable.end)) {
			return false;
		} else if (!k.b(this.scope, impactParcelable.scope)) {

			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is (hash(start) * 31 + hash(end or 0)) * 31 + hash(scope or 0); with start 0
		// and both optional fields null it comes to 0.
		int ord = Long.hashCode(this.start) * 31;
			Long endValue = this.end;
		int ord2 = (ord + (endValue == null ? 0 : endValue.hashCode())) * 31;
		String string = this.scope;

		return ord2 + (string != null ? string.hashCode() : 0);
	}

	public final String toString() {
		long j = this.start;

		Long endValue = this.end;

		String str = this.scope;

		StringBuilder sb = new StringBuilder();

		sb.append("IncidentImpactParcelable(start=");

		sb.append(j);

		sb.append(", end=");

		sb.append(endValue);

		sb.append(", scope=");

		sb.append(str);

		sb.append(")");

		String result = sb.toString();
		return result;
	}

	public final void writeToParcel(Parcel dest, int i) {
		k.g(dest, "dest");
		dest.writeLong(this.start);
			Long endValue = this.end;

		// The 0 or 1 marker records whether end is present, so a reader must take the long start,
		// then the int marker, then the long end only after a 1, then the scope string, in that
		// order.
		if (endValue == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeLong(endValue);
		}
		dest.writeString(this.scope);
	}
}
