/*
 * Stateless alert kind that is used through its shared INSTANCE. All TraceAnalyticsAlertType
 * objects compare equal and have one constant hash, and writeToParcel writes only the int 1.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class TraceAnalyticsAlertType implements AlertType {

    public static final TraceAnalyticsAlertType INSTANCE = new TraceAnalyticsAlertType();
    /**
     * Built with an AlertCreator given 28. The other alert kinds here use 24 to 27 and 29.
     */
    public static final Parcelable.Creator<TraceAnalyticsAlertType> CREATOR = new AlertCreator(28);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TraceAnalyticsAlertType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1982871725;
    }

    @Override
    public final String toString() {
        return "TraceAnalyticsAlert";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
