/*
 * Field-less source variant standing for the user; every instance equals every other, the hash is
 * a fixed constant, and the parcel holds one int.
 */
package app.incident.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

public final class UserParcelable extends DurationUnit {

    /**
     * Shared instance for callers; other instances still equal it because equals checks only the
     * type.
     */
    public static final UserParcelable INSTANCE = new UserParcelable();
    public static final Parcelable.Creator<UserParcelable> CREATOR = new com.google.android.material.datepicker.a_2(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserParcelable;
    }

    public final int hashCode() {
        return 1423233464;
    }

    public final String toString() {
        return "User";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
