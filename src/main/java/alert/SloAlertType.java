/*
 * Stateless alert kind that is reached through the shared INSTANCE. Equality only checks the
 * class, the hash is a fixed constant and parceling writes a single int.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SloAlertType implements AlertType {

    public static final SloAlertType INSTANCE = new SloAlertType();
    /**
     * Built with an AlertCreator given 26. The other alert types in this package pass their own
     * numbers.
     */
    public static final Parcelable.Creator<SloAlertType> CREATOR = new AlertCreator(26);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SloAlertType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1542996364;
    }

    @Override
    public final String toString() {
        return "SloAlert";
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
