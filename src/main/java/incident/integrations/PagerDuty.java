/*
 * Holds a required redirectUrl and an optional name as a Parcelable integration payload.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class PagerDuty extends IntegrationPayload {
    /**
     * Created through ParcelCreatorFactory with 12, a number no sibling payload uses.
     */
    public static final Parcelable.Creator<PagerDuty> CREATOR = new ParcelCreatorFactory(12);
    public final String name;
    public final String redirectUrl;

    /**
     * name may be null; hashCode and the parcel write both allow a null name.
     */
    public PagerDuty(String redirectUrl, String name) {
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
        if (!(other instanceof PagerDuty)) {
            return false;
        }
        PagerDuty pagerDuty = (PagerDuty) other;
        // A redirectUrl mismatch returns false before name is looked at.
        if (!Dv.k.b(this.redirectUrl, pagerDuty.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, pagerDuty.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is redirectUrl times 31 plus the name's hash. For redirectUrl "a" and a null
        // name that gives 3007.
        int result = this.redirectUrl.hashCode() * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagerDuty(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        return StringBuilderUtils.appendLast(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // Two strings are written, redirectUrl then name. A null name is accepted by
        // Parcel.writeString and must be read back in the same slot.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
    }
}
