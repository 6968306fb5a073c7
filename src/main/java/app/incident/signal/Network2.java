/*
 * Stateless UsageType kind held as INSTANCE and compared by class alone.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Network2 implements UsageType {

    public static final Network2 INSTANCE = new Network2();
    /**
     * Creator index 16, unique among the package's creators.
     */
    public static final Parcelable.Creator<Network2> CREATOR = new UsageTypeCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Network2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 418881048;
    }

    @Override
    public final String toString() {
        // The text is "Network", without the 2 that the class name carries.
        return "Network";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
