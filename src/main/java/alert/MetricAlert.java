/*
 * Stateless alert type. INSTANCE is the shared value and CREATOR is the AlertCreator that reads it
 * from a parcel; equals, hashCode and toString depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class MetricAlert implements AlertType {
    public static final MetricAlert INSTANCE = new MetricAlert();
    public static final Parcelable.Creator<MetricAlert> CREATOR = new AlertCreator(19);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MetricAlert) && true;
        }
        return true;
    }

    /**
     * The hash is a fixed constant, because equals treats all instances of the class as equal.
     */
    public final int hashCode() {
        return 1483520542;
    }

    public final String toString() {
        return "MetricAlert";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
