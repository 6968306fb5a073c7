/*
 * Stateless UsageType kind exposed as INSTANCE. Any Forecast object equals any other.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Forecast implements UsageType {

    public static final Forecast INSTANCE = new Forecast();
    /**
     * Index 9 passed to UsageTypeCreator, distinct from every sibling class's index.
     */
    public static final Parcelable.Creator<Forecast> CREATOR = new UsageTypeCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Forecast) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, in line with the class-only equals, so hashed collections treat all Forecast
        // objects as one key.
        return -746323119;
    }

    @Override
    public final String toString() {
        return "Forecast";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
