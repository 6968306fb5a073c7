/*
 * UsageType singleton with no fields, compared by class and parcelled as one int.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rum implements UsageType {

    public static final Rum INSTANCE = new Rum();
    /**
     * Creator index 20, unique in the package.
     */
    public static final Parcelable.Creator<Rum> CREATOR = new UsageTypeCreator(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Rum) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with the class-only equals.
        return 1205502836;
    }

    @Override
    public final String toString() {
        return "Rum";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
