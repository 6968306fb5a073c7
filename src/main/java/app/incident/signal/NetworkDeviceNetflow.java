/*
 * UsageType singleton with no fields. Its equality, hash and string come from the class, and
 * parcelling writes a single int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkDeviceNetflow implements UsageType {

    public static final NetworkDeviceNetflow INSTANCE = new NetworkDeviceNetflow();
    /**
     * Index 17 sets this creator apart from those of the 25 other UsageType classes.
     */
    public static final Parcelable.Creator<NetworkDeviceNetflow> CREATOR = new UsageTypeCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches any NetworkDeviceNetflow object, not only the INSTANCE reference.
        return !(other instanceof NetworkDeviceNetflow) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -630089251;
    }

    @Override
    public final String toString() {
        return "NetworkDeviceNetflow";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
