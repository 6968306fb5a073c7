/*
 * Stateless UsageType singleton. Equality, hash and toString are fixed for the class, and
 * parcelling writes a single int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DatabaseMonitoring implements UsageType {

    public static final DatabaseMonitoring INSTANCE = new DatabaseMonitoring();
    /**
     * Index 5 sets this creator apart from the 25 other UsageTypeCreator instances in the package.
     */
    public static final Parcelable.Creator<DatabaseMonitoring> CREATOR = new UsageTypeCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test means a second instance, if one is made, still equals INSTANCE.
        return !(other instanceof DatabaseMonitoring) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1137493511;
    }

    @Override
    public final String toString() {
        return "DatabaseMonitoring";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
