/*
 * Stateless Parcelable marker for the Anomaly usage type, used through INSTANCE; parcelling writes
 * one int and nothing else.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnomalyTag implements UsageType {
    public static final AnomalyTag INSTANCE = new AnomalyTag();
    public static final Parcelable.Creator<AnomalyTag> CREATOR = new com.google.android.material.datepicker.a_2(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AnomalyTag equals any other, so a second instance built elsewhere still matches
        // INSTANCE.
        return this == obj || (obj instanceof AnomalyTag);
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances as one value.
        return 2018968301;
    }

    @Override
    public final String toString() {
        return "Anomaly";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Dv.k.g(parcel, "dest");
        parcel.writeInt(1);
    }
}
