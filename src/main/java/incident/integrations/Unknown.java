/*
 * Serves as a field-free integration payload with a shared INSTANCE, and every Unknown counts as
 * equal to every other.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import android.os.Parcel;
import android.os.Parcelable;

public final class Unknown extends IntegrationPayload {
    public static final Unknown INSTANCE = new Unknown();
    public static final Parcelable.Creator<Unknown> CREATOR = new ParcelCreatorFactory(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Unknown equals any other because there are no fields, and the fixed hashCode keeps
        // that consistent.
        if (!(other instanceof Unknown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1518652980;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // Writes a single int and no fields; ParcelCreatorFactory is given 15 for this class.
        dest.writeInt(1);
    }
}
