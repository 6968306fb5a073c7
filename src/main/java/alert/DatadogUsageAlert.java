/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator for parcel
 * reads; equality, hash and text depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class DatadogUsageAlert implements AlertType {
    public static final DatadogUsageAlert INSTANCE = new DatadogUsageAlert();
    public static final Parcelable.Creator<DatadogUsageAlert> CREATOR = new AlertCreator(14);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DatadogUsageAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -154362595;
    }

    /**
     * The text is "DatadogUsage", without the Alert suffix that the class name has.
     */
    public final String toString() {
        return "DatadogUsage";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
