/*
 * Fieldless UsageType singleton whose equality, hash and parcel form are fixed for the class.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Log2 implements UsageType {

    public static final Log2 INSTANCE = new Log2();
    /**
     * Creator index 14, distinct within the package.
     */
    public static final Parcelable.Creator<Log2> CREATOR = new UsageTypeCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Log2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1205496878;
    }

    @Override
    public final String toString() {
        // The text is "Log", without the 2 that the class name carries.
        return "Log";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
