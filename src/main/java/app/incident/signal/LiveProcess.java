/*
 * Stateless UsageType kind shared as INSTANCE. Every LiveProcess object equals every other.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiveProcess implements UsageType {

    public static final LiveProcess INSTANCE = new LiveProcess();
    /**
     * Index 13 for UsageTypeCreator, not reused by any other class here.
     */
    public static final Parcelable.Creator<LiveProcess> CREATOR = new UsageTypeCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LiveProcess) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1813994803;
    }

    @Override
    public final String toString() {
        return "LiveProcess";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // With no fields, this one int is all that the parcel receives.
        dest.writeInt(1);
    }
}
