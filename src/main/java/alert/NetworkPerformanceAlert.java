/*
 * Alert type with no fields. INSTANCE is the shared value and CREATOR is the AlertCreator that
 * rebuilds it from a parcel; equality, hash and text depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class NetworkPerformanceAlert implements AlertType {
    public static final NetworkPerformanceAlert INSTANCE = new NetworkPerformanceAlert();
    public static final Parcelable.Creator<NetworkPerformanceAlert> CREATOR = new AlertCreator(21);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkPerformanceAlert) && true;
        }
        return true;
    }

    /**
     * The hash is a fixed constant, because equals holds for any instance of this class and not
     * only for INSTANCE.
     */
    public final int hashCode() {
        return -2061408532;
    }

    public final String toString() {
        return "NetworkPerformanceAlert";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
