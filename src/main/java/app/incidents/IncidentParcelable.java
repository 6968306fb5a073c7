/*
 * Carries one incident's details as an immutable value that Android can flatten into a Parcel. The
 * constructor passes the five required strings to k.g and stores all thirteen arguments as given.
 * equals, hashCode and toString each cover those same thirteen fields. writeToParcel lays the
 * fields out in a fixed order, marking each nullable object with a 0/1 presence int and each
 * collection with a leading size. CREATOR is the object Android uses to rebuild instances, so it
 * must read values back in exactly this order.
 */
package app.incidents;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import hashes.BooleanHashing;

import app.impact.IncidentImpactParcelable;

import app.incident.model.IncidentUserParcelable;

import strings.StringBuilders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IncidentParcelable implements Parcelable {

	public final String privateId;

	public final String publicId;

	public final String title;

	public final IncidentImpactParcelable impact;

	public final long createdAt;

	/**
	 * Nullable; when null it is parcelled as a single 0 int, and it adds 0 to hashCode.
	 */
	public final Long modifiedAt;

	public final String state;

	public final String severity;

	public final IncidentUserParcelable commander;

	public final IncidentUserParcelable createdBy;

	/**
	 * Raw map whose keys writeToParcel casts to Number and writes as ints, and whose values it
	 * treats as collections of Parcelable; insertion order decides parcel order.
	 */
	public final LinkedHashMap integrations;

	/**
	 * Elements are cast to IncidentUserParcelable when parcelled, so every element must be one and
	 * none may be null.
	 */
	public final ArrayList responders;

	/**
	 * Laid out like integrations but keyed by String; each value is a collection of Parcelable.
	 */
	public final LinkedHashMap choices;

	public static final Creator<IncidentParcelable> CREATOR = new IncidentDetailsCreator();

	/**
	 * The maps and list are kept by reference, not copied, so a caller that later mutates them
	 * also changes this object's equality, hash and parcel output.
	 */
	public IncidentParcelable(String privateId, String publicId, String title, IncidentImpactParcelable impact, long createdAt, Long modifiedAt, String state, String severity, IncidentUserParcelable commander, IncidentUserParcelable createdBy, LinkedHashMap integrations, ArrayList responders, LinkedHashMap choices) {
		k.g(privateId, "privateId");
		k.g(publicId, "publicId");
		k.g(title, "title");
		k.g(state, "state");
		k.g(severity, "severity");
		this.privateId = privateId;
		this.publicId = publicId;
		this.title = title;
		this.impact = impact;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
		this.state = state;
		this.severity = severity;
		this.commander = commander;
		this.createdBy = createdBy;
		this.integrations = integrations;
		this.responders = responders;
		this.choices = choices;
	}

	@Override
	public final int describeContents() {
		// Zero marks that no file descriptors are among the parcelled contents.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof IncidentParcelable)) return false;
		IncidentParcelable irhs = (IncidentParcelable) other;
		if(!k.b(this.privateId, irhs.privateId)) return false;
		if(!k.b(this.publicId, irhs.publicId)) return false;
		if(!k.b(this.title, irhs.title)) return false;
		if(!k.b(this.impact, irhs.impact)) return false;
		if(this.createdAt != irhs.createdAt) return false;
		if(!k.b(this.modifiedAt, irhs.modifiedAt)) return false;
		if(!k.b(this.state, irhs.state)) return false;
		if(!k.b(this.severity, irhs.severity)) return false;
		if(!k.b(this.commander, irhs.commander)) return false;
		if(!k.b(this.createdBy, irhs.createdBy)) return false;
		// The collections use their own equals: two LinkedHashMaps with the same entries match
		// even if inserted in a different order, while the ArrayList comparison is
		// order-sensitive.
		if(!this.integrations.equals(irhs.integrations)) return false;
		if(!this.responders.equals(irhs.responders)) return false;
		return this.choices.equals(irhs.choices);
	}

	@Override
	public final int hashCode() {
		// Builds a 31-multiplier chain field by field in declaration order; the four nullable
		// objects add 0 when null, while the three collections are dereferenced directly and so
		// must be non-null.
		int withTitle = StringBuilders.addHash(StringBuilders.addHash(this.privateId.hashCode() * 31, 31, this.publicId), 31, this.title);
		IncidentImpactParcelable impact = this.impact;
		int withCreatedAt = BooleanHashing.addHash((withTitle + (impact == null ? 0 : impact.hashCode())) * 31, 31, this.createdAt);
		Long modifiedAt = this.modifiedAt;
		int withSeverity = StringBuilders.addHash(StringBuilders.addHash((withCreatedAt + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31, 31, this.state), 31, this.severity);
		IncidentUserParcelable commander = this.commander;
		int withCommander = (withSeverity + (commander == null ? 0 : commander.hashCode())) * 31;
		IncidentUserParcelable createdBy = this.createdBy;
		int withCreatedBy = (withCommander + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
		int withIntegrations = (this.integrations.hashCode() + withCreatedBy) * 31;
		int withResponders = (this.responders.hashCode() + withIntegrations) * 31;
		return this.choices.hashCode() + withResponders;
	}

	@Override
	public final String toString() {
		String privateId = this.privateId;
		String publicId = this.publicId;
		String title = this.title;
		IncidentImpactParcelable impact = this.impact;
		long createdAt = this.createdAt;
		Long modifiedAt = this.modifiedAt;
		String state = this.state;
		String severity = this.severity;
		IncidentUserParcelable commander = this.commander;
		IncidentUserParcelable createdBy = this.createdBy;
		LinkedHashMap integrations = this.integrations;
		ArrayList responders = this.responders;
		LinkedHashMap choices = this.choices;
		// StringBuilder.append writes any null field as the text null.
		StringBuilder sb = new StringBuilder("IncidentParcelable(privateId=");
		sb.append(privateId);
		sb.append(", publicId=");
		sb.append(publicId);
		sb.append(", title=");
		sb.append(title);
		sb.append(", impact=");
		sb.append(impact);
		sb.append(", createdAt=");
		sb.append(createdAt);
		sb.append(", modifiedAt=");
		sb.append(modifiedAt);
		sb.append(", state=");
		sb.append(state);
		sb.append(", severity=");
		sb.append(severity);
		sb.append(", commander=");
		sb.append(commander);
		sb.append(", createdBy=");
		sb.append(createdBy);
		sb.append(", integrations=");
		sb.append(integrations);
		sb.append(", responders=");
		sb.append(responders);
		sb.append(", choices=");
		sb.append(choices);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		k.g(dest, "dest");
		dest.writeString(this.privateId);
		dest.writeString(this.publicId);
		dest.writeString(this.title);
		IncidentImpactParcelable impact = this.impact;
		// Presence flag: 0 means absent and nothing follows, 1 is followed by the impact's own
		// fields.
		if(impact == null) dest.writeInt(0);
		else {
			dest.writeInt(1);
			impact.writeToParcel(dest, flags);
		}
		dest.writeLong(this.createdAt);
		Long modifiedAt = this.modifiedAt;
		if(modifiedAt == null) dest.writeInt(0);
		else {
			dest.writeInt(1);
			// Unboxed here, so a present value costs one int flag plus one long.
			dest.writeLong(modifiedAt.longValue());
		}
		dest.writeString(this.state);
		dest.writeString(this.severity);
		IncidentUserParcelable commander = this.commander;
		if(commander == null) dest.writeInt(0);
		else {
			dest.writeInt(1);
			commander.writeToParcel(dest, flags);
		}
		IncidentUserParcelable createdBy = this.createdBy;
		if(createdBy == null) dest.writeInt(0);
		else {
			dest.writeInt(1);
			createdBy.writeToParcel(dest, flags);
		}
		LinkedHashMap integrations = this.integrations;
		// Layout: entry count, then per entry the int key, the collection size and each element;
		// e.g. {3: [a, b]} writes 1, 3, 2, a, b.
		dest.writeInt(integrations.size());
		Iterator iterator = integrations.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			dest.writeInt(((Number) entry.getKey())
					.intValue());
			Collection collection = (Collection) entry.getValue();
			dest.writeInt(collection.size());
			// writeParcelable also records each element's class name, so the elements of one
			// collection may be of different Parcelable types.
			Iterator it = collection.iterator();
			while(it.hasNext()) dest.writeParcelable((Parcelable) it.next(), flags);
		}
		ArrayList responders = this.responders;
		dest.writeInt(responders.size());
		// Count first, then each responder's fields inline via writeToParcel with no class name or
		// null flag, so a reader must already know the element type.
		Iterator iterator1 = responders.iterator();
		while(iterator1.hasNext()) ((IncidentUserParcelable) iterator1.next()).writeToParcel(dest, flags);
		LinkedHashMap choices = this.choices;
		dest.writeInt(choices.size());
		Iterator iterator2 = choices.entrySet().iterator();
		while(iterator2.hasNext()) {
			Map.Entry entry2 = (Map.Entry) iterator2.next();
			// Same layout as integrations, except each key is written as a string.
			dest.writeString((String) entry2.getKey());
			Collection collection2 = (Collection) entry2.getValue();
			dest.writeInt(collection2.size());
			Iterator it2 = collection2.iterator();
			while(it2.hasNext()) dest.writeParcelable((Parcelable) it2.next(), flags);
		}
	}
}
