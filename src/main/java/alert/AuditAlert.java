/*
 * Alert type with no fields. INSTANCE is the shared value and CREATOR is the AlertCreator that
 * reads it back from a parcel; equality, hash and text depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class AuditAlert implements AlertType {
    public static final AuditAlert INSTANCE = new AuditAlert();
    public static final Parcelable.Creator<AuditAlert> CREATOR = new AlertCreator(8);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuditAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1555772561;
    }

    public final String toString() {
        return "AuditAlert";
    }

    /**
     * Writes just the int 1, because there is no field data to carry.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
