/*
 * Alert type with no state. INSTANCE is the shared value and CREATOR is the AlertCreator for
 * parcel reads; equals, hashCode and toString depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class CiTestsAlert implements AlertType {
    public static final CiTestsAlert INSTANCE = new CiTestsAlert();
    public static final Parcelable.Creator<CiTestsAlert> CREATOR = new AlertCreator(10);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CiTestsAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1875762577;
    }

    public final String toString() {
        return "CiTestsAlert";
    }

    /**
     * Writes only the int 1, since nothing else needs to go into the parcel.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
