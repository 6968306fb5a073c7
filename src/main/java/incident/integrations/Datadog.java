/*
 * Holds a required redirect URL and an optional name as a Parcelable integration payload,
 * compared, hashed and written field by field in that order.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class Datadog extends IntegrationPayload {
    public static final Parcelable.Creator<Datadog> CREATOR = new ParcelCreatorFactory(9);
    public final String name;
    public final String redirectUrl;

    public Datadog(String redirectUrl, String name) {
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
        if (!(other instanceof Datadog)) {
            return false;
        }
        Datadog datadog = (Datadog) other;
        // redirectUrl is checked first and name second, and either check failing returns false.
        if (!Dv.k.b(this.redirectUrl, datadog.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, datadog.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is redirectUrl times 31 plus the name's hash, or plus 0 for a null name. For
        // "a" and "b" that is 97*31+98 = 3105.
        int result = this.redirectUrl.hashCode() * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Datadog(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        return StringBuilderUtils.appendLast(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // Two strings are written, redirectUrl then name, and a reader must consume them in this
        // order.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
    }
}
