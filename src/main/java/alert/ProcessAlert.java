/*
 * Stateless alert type. INSTANCE is the shared value and CREATOR is the AlertCreator for parcel
 * reads; equals, hashCode and toString depend on the class alone.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class ProcessAlert implements AlertType {
    public static final ProcessAlert INSTANCE = new ProcessAlert();
    public static final Parcelable.Creator<ProcessAlert> CREATOR = new AlertCreator(22);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProcessAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -398380581;
    }

    public final String toString() {
        return "ProcessAlert";
    }

    /**
     * Writes just the int 1, because the type has no fields to write.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
