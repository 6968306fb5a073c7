/*
 * Alert type with no fields. INSTANCE is the shared value and CREATOR is the AlertCreator that
 * reads it from a parcel; equality and hash depend on the class alone.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class ErrorTrackingAlert implements AlertType {
    public static final ErrorTrackingAlert INSTANCE = new ErrorTrackingAlert();
    public static final Parcelable.Creator<ErrorTrackingAlert> CREATOR = new AlertCreator(15);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorTrackingAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1945071893;
    }

    public final String toString() {
        return "ErrorTrackingAlert";
    }

    /**
     * Writes only the int 1, since the type carries no field data.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
