/*
 * Fieldless UsageType singleton, parcelled as one int and equal to any other Custom object.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Custom implements UsageType {

    public static final Custom INSTANCE = new Custom();
    /**
     * Uses creator index 4. Each UsageTypeCreator in this package gets a distinct index.
     */
    public static final Parcelable.Creator<Custom> CREATOR = new UsageTypeCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Custom) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with an equals that tests only the class.
        return -1810685369;
    }

    @Override
    public final String toString() {
        return "Custom";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
