/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator used to
 * rebuild it from a parcel, so equality, hash and text depend on the class alone.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class CiPipelinesAlert implements AlertType {
    public static final CiPipelinesAlert INSTANCE = new CiPipelinesAlert();
    public static final Parcelable.Creator<CiPipelinesAlert> CREATOR = new AlertCreator(9);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CiPipelinesAlert) && true;
        }
        return true;
    }

    /**
     * The hash is a fixed constant, because equals treats every instance of the class as equal.
     */
    public final int hashCode() {
        return -1173273985;
    }

    public final String toString() {
        return "CiPipelinesAlert";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
