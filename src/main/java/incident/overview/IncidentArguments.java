/*
 * Carries the arguments for an incident screen across Parcel boundaries: the incident, a map of
 * field configs keyed by string, and an optional detail source. equals and hashCode cover all
 * three values. writeToParcel lays them out in a fixed order: the incident, then a count followed
 * by key and config pairs, then a presence flag and the source name. CREATOR must read them back
 * in that same order.
 */
package incident.overview;

import android.os.Parcel;
import android.os.Parcelable;
import app.creators.CreatorFactory;
import app.incident.destination.IncidentDetailSource;
import app.incident.parcel.TalviNiaConfigParcelable;
import app.incidents.IncidentParcelable;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class IncidentArguments implements Parcelable {
    /**
     * Android rebuilds instances through this creator, so whatever it reads must match the layout
     * written by writeToParcel field for field.
     */
    public static final Parcelable.Creator<IncidentArguments> CREATOR = new CreatorFactory(26);
    public final LinkedHashMap configs;
    public final IncidentParcelable incident;
    public final IncidentDetailSource source;

    /**
     * Only the incident is null-checked; configs is dereferenced by equals, hashCode,
     * toString-free paths and writeToParcel, so it must not be null.
     */
    public IncidentArguments(IncidentParcelable incident, LinkedHashMap configs, IncidentDetailSource source) {
        Intrinsics.checkNotNullParameter(incident, "incident");
        this.incident = incident;
        this.configs = configs;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentArguments)) {
            return false;
        }
        IncidentArguments arguments = (IncidentArguments) other;
        if (!Intrinsics.areEqual(this.incident, arguments.incident)) {
            return false;
        }
        if (!this.configs.equals(arguments.configs)) {
            return false;
        }
        // The source is compared by identity, which is correct because it is an enum constant or
        // null.
        return this.source == arguments.source;
    }

    @Override
    public final int hashCode() {
        int result = this.incident.hashCode();
        result = result * 31 + this.configs.hashCode();
        // A null source contributes 0, so equal arguments with no source hash alike.
        return result * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "Arguments(incident=" + this.incident
                + ", configs=" + this.configs
                + ", source=" + this.source + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.incident.writeToParcel(parcel, flags);
        LinkedHashMap entries = this.configs;
        // The entry count comes first so the reader knows how many key and config pairs follow.
        // Iterating the LinkedHashMap writes them in insertion order.
        parcel.writeInt(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Each key must be a String and each value a TalviNiaConfigParcelable; any other entry
            // type throws ClassCastException partway through writing.
            parcel.writeString((String) entry.getKey());
            ((TalviNiaConfigParcelable) entry.getValue()).writeToParcel(parcel, flags);
        }
        // A nullable source is written as a presence flag followed by its name
        IncidentDetailSource sourceValue = this.source;
        if (sourceValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(sourceValue.name());
        }
    }
}
