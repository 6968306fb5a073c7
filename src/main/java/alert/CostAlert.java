/*
 * Alert type with no fields. INSTANCE is the shared value and CREATOR is the AlertCreator that
 * reads it from a parcel; equality, hash and text depend on the class alone.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class CostAlert implements AlertType {
    public static final CostAlert INSTANCE = new CostAlert();
    public static final Parcelable.Creator<CostAlert> CREATOR = new AlertCreator(12);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CostAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -124664159;
    }

    public final String toString() {
        return "CostAlert";
    }

    /**
     * Writes just the int 1, because there is no field data.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
