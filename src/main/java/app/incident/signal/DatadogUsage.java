/*
 * Stateless UsageType kind held as INSTANCE and written to a parcel as the int 1 alone.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DatadogUsage implements UsageType {

    public static final DatadogUsage INSTANCE = new DatadogUsage();
    /**
     * Creator index 6, distinct from every other UsageType class's index.
     */
    public static final Parcelable.Creator<DatadogUsage> CREATOR = new UsageTypeCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any DatadogUsage equals this one, whether or not it is the same reference.
        return !(other instanceof DatadogUsage) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 979055045;
    }

    @Override
    public final String toString() {
        return "DatadogUsage";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
