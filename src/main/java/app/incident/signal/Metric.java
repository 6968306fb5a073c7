/*
 * UsageType singleton with no payload. Any Metric equals any other, and parcelling writes one int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metric implements UsageType {

    public static final Metric INSTANCE = new Metric();
    /**
     * Creator index 15. No other UsageType class here passes it.
     */
    public static final Parcelable.Creator<Metric> CREATOR = new UsageTypeCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Metric) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with the class-only equals.
        return -1539142522;
    }

    @Override
    public final String toString() {
        return "Metric";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
