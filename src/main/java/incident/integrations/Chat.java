/*
 * Holds a required redirect URL plus an optional name and description as a Parcelable integration
 * payload, with value equality over all three fields.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class Chat extends IntegrationPayload {
    /**
     * The shared ParcelCreatorFactory is given 8 here; the sibling payload classes pass 9 through
     * 17.
     */
    public static final Parcelable.Creator<Chat> CREATOR = new ParcelCreatorFactory(8);
    public final String description;
    public final String name;
    public final String redirectUrl;

    public Chat(String redirectUrl, String name, String description) {
        Dv.k.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
        this.name = name;
        this.description = description;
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
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) other;
        // Fields are compared in the order redirectUrl, name, description, and the first check
        // that fails returns false.
        if (!Dv.k.b(this.redirectUrl, chat.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, chat.name)) {
            return false;
        }
        if (!Dv.k.b(this.description, chat.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only redirectUrl is dereferenced without a null guard, and a null name or description
        // adds 0. Example: redirectUrl "a" with both others null gives (97*31)*31 = 93217.
        int result = this.redirectUrl.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chat(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return StringBuilderUtils.appendLast(sb, this.description, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // Strings go out in the order redirectUrl, name, description, and a reader must take them
        // back in that order. Parcel.writeString accepts the nullable ones.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }
}
