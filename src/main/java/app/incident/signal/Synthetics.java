/*
 * Stateless UsageType kind held as INSTANCE. Every Synthetics object equals every other.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Synthetics implements UsageType {

    public static final Synthetics INSTANCE = new Synthetics();
    /**
     * Index 22 for UsageTypeCreator, distinct from all sibling classes.
     */
    public static final Parcelable.Creator<Synthetics> CREATOR = new UsageTypeCreator(22);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Synthetics) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in line with an equals that tests only the class.
        return -1213121116;
    }

    @Override
    public final String toString() {
        return "Synthetics";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
