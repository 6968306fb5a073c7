/*
 * Holds a required redirect URL and an optional name as a Parcelable integration payload.
 * Equality, hash and parcel output all use those two fields in that order.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class MicrosoftTeam extends IntegrationPayload {
    /**
     * The shared ParcelCreatorFactory is given 11 for this class.
     */
    public static final Parcelable.Creator<MicrosoftTeam> CREATOR = new ParcelCreatorFactory(11);
    public final String name;
    public final String redirectUrl;

    public MicrosoftTeam(String redirectUrl, String name) {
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
        if (!(other instanceof MicrosoftTeam)) {
            return false;
        }
        MicrosoftTeam microsoftTeam = (MicrosoftTeam) other;
        // Since the class is final, the instanceof check admits only MicrosoftTeam itself;
        // redirectUrl and then name are compared after it.
        if (!Dv.k.b(this.redirectUrl, microsoftTeam.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, microsoftTeam.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0, so two instances with equal URLs and null names hash alike.
        int result = this.redirectUrl.hashCode() * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MicrosoftTeam(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        return StringBuilderUtils.appendLast(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // redirectUrl goes first, then name, and reading back must follow that order.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
    }
}
