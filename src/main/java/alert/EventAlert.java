/*
 * Stateless alert type. INSTANCE is the shared value and CREATOR is the AlertCreator for parcel
 * reads; equals, hashCode and toString depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class EventAlert implements AlertType {
    public static final EventAlert INSTANCE = new EventAlert();
    public static final Parcelable.Creator<EventAlert> CREATOR = new AlertCreator(16);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 2031047696;
    }

    public final String toString() {
        return "EventAlert";
    }

    /**
     * Writes just the int 1, because there are no fields to write.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
