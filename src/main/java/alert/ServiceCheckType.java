/*
 * Stateless alert kind that is used through its shared INSTANCE. Every ServiceCheckType equals
 * every other and hashes to one constant, and writeToParcel stores only the int 1.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceCheckType implements AlertType {

    public static final ServiceCheckType INSTANCE = new ServiceCheckType();
    /**
     * Rebuilt from a Parcel through an AlertCreator given 25, a different number from each sibling
     * type.
     */
    public static final Parcelable.Creator<ServiceCheckType> CREATOR = new AlertCreator(25);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceCheckType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2029969151;
    }

    @Override
    public final String toString() {
        return "ServiceCheck";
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
