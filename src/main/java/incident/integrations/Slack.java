/*
 * Carries a required redirect URL and an optional name, team id and channel id as a Parcelable
 * integration payload. Every operation goes through the four fields in the order redirectUrl,
 * name, teamId, channelId, and the parcel layout relies on that order.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class Slack extends IntegrationPayload {
    /**
     * ParcelCreatorFactory is given 14 for this class.
     */
    public static final Parcelable.Creator<Slack> CREATOR = new ParcelCreatorFactory(14);
    public final String channelId;
    public final String name;
    public final String redirectUrl;
    public final String teamId;

    /**
     * teamId comes before channelId here and in every method below, so swapping those two
     * arguments at a call site yields an unequal object.
     */
    public Slack(String redirectUrl, String name, String teamId, String channelId) {
        Dv.k.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
        this.name = name;
        this.teamId = teamId;
        this.channelId = channelId;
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
        if (!(other instanceof Slack)) {
            return false;
        }
        Slack slack = (Slack) other;
        if (!Dv.k.b(this.redirectUrl, slack.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, slack.name)) {
            return false;
        }
        if (!Dv.k.b(this.teamId, slack.teamId)) {
            return false;
        }
        if (!Dv.k.b(this.channelId, slack.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a four-field hash, 29791*redirectUrl + 961*name + 31*teamId + channelId, with
        // overflow wrapping and each null field adding 0.
        int result = this.redirectUrl.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.teamId == null ? 0 : this.teamId.hashCode())) * 31;
        return result + (this.channelId != null ? this.channelId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slack(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", channelId=");
        return StringBuilderUtils.appendLast(sb, this.channelId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        // Four strings are written in field order. The nullable ids are accepted by
        // Parcel.writeString and are read back in the same slots.
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
        dest.writeString(this.teamId);
        dest.writeString(this.channelId);
    }
}
