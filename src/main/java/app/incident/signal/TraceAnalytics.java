/*
 * UsageType singleton with no state. Its equality, hash and string are fixed, and parcelling
 * writes a single int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TraceAnalytics implements UsageType {

    public static final TraceAnalytics INSTANCE = new TraceAnalytics();
    /**
     * Creator index 23, unique among this package's UsageTypeCreator instances.
     */
    public static final Parcelable.Creator<TraceAnalytics> CREATOR = new UsageTypeCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof TraceAnalytics) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 869714071;
    }

    @Override
    public final String toString() {
        return "TraceAnalytics";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The class has no fields, so this int is the entire parcel form.
        dest.writeInt(1);
    }
}
