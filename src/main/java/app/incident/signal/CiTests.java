/*
 * Singleton UsageType kind with no fields. Every CiTests object equals every other one, and its
 * parcel form carries no data.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class CiTests implements UsageType {

    public static final CiTests INSTANCE = new CiTests();
    /**
     * Index 1 is used by no other UsageTypeCreator in this package.
     */
    public static final Parcelable.Creator<CiTests> CREATOR = new UsageTypeCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CiTests) ? false : true;
    }

    /**
     * The hash is fixed, which fits equals testing only the class: equal objects always share a
     * hash.
     */
    @Override
    public final int hashCode() {
        return -669293243;
    }

    @Override
    public final String toString() {
        return "CiTests";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
