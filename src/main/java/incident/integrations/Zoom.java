/*
 * Holds a required redirectUrl and an optional name as a Parcelable integration payload, and
 * equality, hash and parceling all cover both fields.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class Zoom extends IntegrationPayload {
    /**
     * The number 17 goes to the shared ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<Zoom> CREATOR = new ParcelCreatorFactory(17);
    public final String name;
    public final String redirectUrl;

    public Zoom(String redirectUrl, String name) {
        Dv.k.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof on a final class admits only Zoom, so a Video with the same field values is
        // not equal.
        if (!(other instanceof Zoom)) {
            return false;
        }
        Zoom zoom = (Zoom) other;
        if (!Dv.k.b(this.redirectUrl, zoom.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, zoom.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // redirectUrl is dereferenced directly, while name is null-guarded. Example: "a" with a
        // null name gives 3007.
        int result = this.redirectUrl.hashCode() * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Zoom(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        return StringBuilderUtils.appendLast(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // The field order redirectUrl, name must match the reading side.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
    }
}
