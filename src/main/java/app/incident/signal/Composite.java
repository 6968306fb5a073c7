/*
 * Singleton UsageType kind whose equality, hash and string depend only on its class.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Composite implements UsageType {

    public static final Composite INSTANCE = new Composite();
    /**
     * Creator index 2, unique among the package's UsageTypeCreator instances.
     */
    public static final Parcelable.Creator<Composite> CREATOR = new UsageTypeCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Composite) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -349805583;
    }

    @Override
    public final String toString() {
        return "Composite";
    }

    /**
     * Writes only the int 1, since the class has no fields to write.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
