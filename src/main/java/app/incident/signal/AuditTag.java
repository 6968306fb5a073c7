/*
 * Stateless Parcelable marker for the Audit usage type, used through INSTANCE; parcelling writes
 * one int and nothing else.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuditTag implements UsageType {
    public static final AuditTag INSTANCE = new AuditTag();
    public static final Parcelable.Creator<AuditTag> CREATOR = new com.google.android.material.datepicker.a_2(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AuditTag equals any other, so a second instance built elsewhere still matches
        // INSTANCE.
        return this == obj || (obj instanceof AuditTag);
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances as one value.
        return -1168649659;
    }

    @Override
    public final String toString() {
        return "Audit";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Dv.k.g(parcel, "dest");
        parcel.writeInt(1);
    }
}
