/*
 * Stateless UsageType singleton. Its equality, hash and string are constants of the class.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Integration implements UsageType {

    public static final Integration INSTANCE = new Integration();
    /**
     * Creator index 11, distinct from all other UsageTypeCreator indices here.
     */
    public static final Parcelable.Creator<Integration> CREATOR = new UsageTypeCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Integration) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 839562430;
    }

    @Override
    public final String toString() {
        // IntegrationTag's toString returns this same text, so the two cannot be told apart by
        // their strings.
        return "Integration";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
