/*
 * Fieldless UsageType singleton. All of its identity comes from its class, and its parcel form is
 * a lone int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorTracking implements UsageType {

    public static final ErrorTracking INSTANCE = new ErrorTracking();
    /**
     * Creator index 7, unique among the package's UsageTypeCreator indices.
     */
    public static final Parcelable.Creator<ErrorTracking> CREATOR = new UsageTypeCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ErrorTracking) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough here, because equals compares the class and nothing else.
        return 890566985;
    }

    @Override
    public final String toString() {
        return "ErrorTracking";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
