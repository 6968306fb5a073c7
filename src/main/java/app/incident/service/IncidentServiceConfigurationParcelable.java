/*
 * Carries an incident service configuration across Android parcels: a url, a map of string
 * parameters and a filter. Equality covers all three fields. writeToParcel writes them as url,
 * entry count, key/value pairs, then filter, so any reader must consume them in that same order.
 */
package app.incident.service;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilders;

import util.Binder2;

import java.util.Map;

public final class IncidentServiceConfigurationParcelable implements Parcelable {

	public static final Parcelable.Creator<IncidentServiceConfigurationParcelable> CREATOR = new ParcelCreator(28);

	public final String url;
	public final Map params;
	public final String filter;

	public IncidentServiceConfigurationParcelable(final String url, final String filter, final Map params) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(params, "params");
		Intrinsics.checkNotNullParameter(filter, "filter");
		this.url = url;
		this.params = params;
		this.filter = filter;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IncidentServiceConfigurationParcelable)) {
			return false;
		}
		final IncidentServiceConfigurationParcelable o = (IncidentServiceConfigurationParcelable) other;
		if (!Intrinsics.areEqual(this.url, o.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.params, o.params)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.filter, o.filter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines url, then params, then filter. Equal objects get equal hashes because equals
		// compares the same three fields.
		return this.filter.hashCode() + Binder2.combineHash(this.url.hashCode() * 31, 31, this.params);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("IncidentServiceConfigurationParcelable(url=");
		sb.append(this.url);
		sb.append(", params=");
		sb.append(this.params);
		sb.append(", filter=");
		return StringBuilders.appendSuffix(sb, this.filter, ")");
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.url);
		final Map map = this.params;
		// The count goes first so a reader knows how many key/value string pairs follow. An empty
		// map writes 0 and no pairs.
		dest.writeInt(map.size());
		for (Object entry : map.entrySet()) {
			// Keys and values are cast to String, so a map holding other types fails here with
			// ClassCastException.
			dest.writeString((String) ((java.util.Map.Entry) entry).getKey());
			dest.writeString((String) ((java.util.Map.Entry) entry).getValue());
		}
		dest.writeString(this.filter);
	}
}
