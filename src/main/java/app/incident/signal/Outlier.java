/*
 * Fieldless UsageType singleton, equal to any other Outlier and parcelled as the int 1.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Outlier implements UsageType {

    public static final Outlier INSTANCE = new Outlier();
    /**
     * Creator index 18. Each UsageType class in this package uses its own index.
     */
    public static final Parcelable.Creator<Outlier> CREATOR = new UsageTypeCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Outlier) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, fitting an equals that looks only at the class.
        return 1764117282;
    }

    @Override
    public final String toString() {
        return "Outlier";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
