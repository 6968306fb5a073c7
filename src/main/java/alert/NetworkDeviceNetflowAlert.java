/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator for parcel
 * reads; equality and hash depend only on the class, not on identity.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class NetworkDeviceNetflowAlert implements AlertType {
    public static final NetworkDeviceNetflowAlert INSTANCE = new NetworkDeviceNetflowAlert();
    public static final Parcelable.Creator<NetworkDeviceNetflowAlert> CREATOR = new AlertCreator(20);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkDeviceNetflowAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 667823413;
    }

    /**
     * The text is "NetworkDeviceNetflow", without the Alert suffix that the class name has.
     */
    public final String toString() {
        return "NetworkDeviceNetflow";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
