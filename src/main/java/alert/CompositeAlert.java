/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator for parcel
 * reads; equality and hash depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class CompositeAlert implements AlertType {
    public static final CompositeAlert INSTANCE = new CompositeAlert();
    public static final Parcelable.Creator<CompositeAlert> CREATOR = new AlertCreator(11);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompositeAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1226541159;
    }

    /**
     * The text is "Composite", without the Alert suffix that the class name has.
     */
    public final String toString() {
        return "Composite";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
