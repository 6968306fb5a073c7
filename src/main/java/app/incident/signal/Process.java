/*
 * Stateless UsageType kind shared through INSTANCE. All Process objects compare equal.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Process implements UsageType {

    public static final Process INSTANCE = new Process();
    /**
     * Creator index 19, distinct from every other UsageType class's index.
     */
    public static final Parcelable.Creator<Process> CREATOR = new UsageTypeCreator(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Process) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1734122919;
    }

    @Override
    public final String toString() {
        return "Process";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No per-instance state exists, so the parcel holds only this int.
        dest.writeInt(1);
    }
}
