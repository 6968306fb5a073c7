/*
 * Fieldless UsageType singleton that compares by class and writes a single int when parcelled.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Host2 implements UsageType {

    public static final Host2 INSTANCE = new Host2();
    /**
     * Creator index 10, unique in this package.
     */
    public static final Parcelable.Creator<Host2> CREATOR = new UsageTypeCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Host2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1284421122;
    }

    @Override
    public final String toString() {
        // The text is "Host", without the 2 that the class name carries.
        return "Host";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
