/*
 * Stateless alert type. INSTANCE is the shared value and CREATOR is the AlertCreator that rebuilds
 * it from a parcel; equals, hashCode and toString depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class DatabaseMonitoringAlert implements AlertType {
    public static final DatabaseMonitoringAlert INSTANCE = new DatabaseMonitoringAlert();
    public static final Parcelable.Creator<DatabaseMonitoringAlert> CREATOR = new AlertCreator(13);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DatabaseMonitoringAlert) && true;
        }
        return true;
    }

    /**
     * The hash is a fixed constant, because equals holds for any instance of this class and not
     * only for INSTANCE.
     */
    public final int hashCode() {
        return -2068561781;
    }

    public final String toString() {
        return "DatabaseMonitoringAlert";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
