/*
 * Holds a required redirect URL, an optional name and an optional issue key as a Parcelable
 * integration payload. Equality, hashing and parceling all cover the three fields in the same
 * order.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class Jira extends IntegrationPayload {
    /**
     * Given 10 by the shared ParcelCreatorFactory, a number no sibling payload uses.
     */
    public static final Parcelable.Creator<Jira> CREATOR = new ParcelCreatorFactory(10);
    public final String issueKey;
    public final String name;
    public final String redirectUrl;

    public Jira(String redirectUrl, String name, String issueKey) {
        Dv.k.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
        this.name = name;
        this.issueKey = issueKey;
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
        if (!(other instanceof Jira)) {
            return false;
        }
        Jira jira = (Jira) other;
        // The checks run redirectUrl, name, issueKey, and the first that fails returns false.
        if (!Dv.k.b(this.redirectUrl, jira.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, jira.name)) {
            return false;
        }
        if (!Dv.k.b(this.issueKey, jira.issueKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to 961*redirectUrl + 31*name + issueKey hashes, with int overflow wrapping
        // and null fields adding 0. Only redirectUrl is dereferenced without a guard.
        int result = this.redirectUrl.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.issueKey != null ? this.issueKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Jira(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", issueKey=");
        return StringBuilderUtils.appendLast(sb, this.issueKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // The write order redirectUrl, name, issueKey is the order a reader must follow. A null
        // name or key is allowed by Parcel.writeString.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
        dest.writeString(this.issueKey);
    }
}
