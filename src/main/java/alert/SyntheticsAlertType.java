/*
 * Stateless alert kind exposed as one shared INSTANCE. Any SyntheticsAlertType equals any other
 * and has the same fixed hash, and its parcel form is just the int 1.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyntheticsAlertType implements AlertType {

    public static final SyntheticsAlertType INSTANCE = new SyntheticsAlertType();
    /**
     * Restored from a Parcel by an AlertCreator given 27, a number that none of the sibling alert
     * types use.
     */
    public static final Parcelable.Creator<SyntheticsAlertType> CREATOR = new AlertCreator(27);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyntheticsAlertType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -186058816;
    }

    @Override
    public final String toString() {
        return "SyntheticsAlert";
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
