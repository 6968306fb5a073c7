/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator that reads
 * it from a parcel; equality, hash and text depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class QueryAlert implements AlertType {
    public static final QueryAlert INSTANCE = new QueryAlert();
    public static final Parcelable.Creator<QueryAlert> CREATOR = new AlertCreator(23);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QueryAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 878533282;
    }

    public final String toString() {
        return "QueryAlert";
    }

    /**
     * Writes only the int 1, since nothing else needs to be carried.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
