/*
 * Alert type with no fields. INSTANCE is the shared value and CREATOR is the AlertCreator for
 * parcel reads; equality, hash and text depend on the class alone.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class LogAlert implements AlertType {
    public static final LogAlert INSTANCE = new LogAlert();
    public static final Parcelable.Creator<LogAlert> CREATOR = new AlertCreator(18);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 1575711014;
    }

    public final String toString() {
        return "LogAlert";
    }

    /**
     * Writes only the int 1, since there is no field data to carry.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
