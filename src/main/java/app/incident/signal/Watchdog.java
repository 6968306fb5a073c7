/*
 * Fieldless UsageType singleton, compared by class and parcelled as the int 1.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Watchdog implements UsageType {

    public static final Watchdog INSTANCE = new Watchdog();
    /**
     * Creator index 25, the highest index used in the package and distinct from all the others.
     */
    public static final Parcelable.Creator<Watchdog> CREATOR = new UsageTypeCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Watchdog) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with an equals that looks only at the class.
        return -667905181;
    }

    @Override
    public final String toString() {
        return "Watchdog";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
