/*
 * Stateless alert kind that is used through one shared INSTANCE. Any two RumAlertType objects are
 * equal and have the same constant hash, and parceling writes a single int.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class RumAlertType implements AlertType {

    public static final RumAlertType INSTANCE = new RumAlertType();
    /**
     * Built with an AlertCreator given 24. The sibling alert types pass 25 to 29.
     */
    public static final Parcelable.Creator<RumAlertType> CREATOR = new AlertCreator(24);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RumAlertType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 349500832;
    }

    @Override
    public final String toString() {
        return "RumAlert";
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
