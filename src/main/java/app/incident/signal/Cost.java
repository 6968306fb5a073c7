/*
 * UsageType kind with no payload, shared through INSTANCE. All objects of the class compare equal.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cost implements UsageType {

    public static final Cost INSTANCE = new Cost();
    /**
     * Creator index 3. No other class in the package uses it.
     */
    public static final Parcelable.Creator<Cost> CREATOR = new UsageTypeCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Cost) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1284570077;
    }

    @Override
    public final String toString() {
        return "Cost";
    }

    /**
     * The parcel gets only the int 1, as with every other fieldless UsageType here.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
