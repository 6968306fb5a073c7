package app.impact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an IncidentImpactParcelable in the order writeToParcel writes it: start, a 0/1 flag,
 * end only when the flag is 1, then scope.
 */
public final class ItemParcelCreator implements Parcelable.Creator<IncidentImpactParcelable> {
    @Override
    public final IncidentImpactParcelable createFromParcel(Parcel parcel) {
        Dv.k.g(parcel, "parcel");
        long start = parcel.readLong();
        Long end = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new IncidentImpactParcelable(start, end, parcel.readString());
    }

    @Override
    public final IncidentImpactParcelable[] newArray(int size) {
        return new IncidentImpactParcelable[size];
    }
}
