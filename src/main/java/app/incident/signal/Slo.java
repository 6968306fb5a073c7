/*
 * Fieldless UsageType singleton whose identity is its class. The parcel form is the int 1.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Slo implements UsageType {

    public static final Slo INSTANCE = new Slo();
    /**
     * Creator index 21. No other UsageTypeCreator here uses it.
     */
    public static final Parcelable.Creator<Slo> CREATOR = new UsageTypeCreator(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Slo object equals this one, even one other than INSTANCE.
        return !(other instanceof Slo) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1205503520;
    }

    @Override
    public final String toString() {
        return "Slo";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
