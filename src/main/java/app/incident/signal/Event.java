/*
 * UsageType singleton with no state, compared by class and parcelled as the int 1.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Event implements UsageType {

    public static final Event INSTANCE = new Event();
    /**
     * Creator index 8. Each UsageType class in this package uses a different index.
     */
    public static final Parcelable.Creator<Event> CREATOR = new UsageTypeCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Event) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1164924668;
    }

    @Override
    public final String toString() {
        return "Event";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No fields exist, so this single int is the whole parcel form.
        dest.writeInt(1);
    }
}
