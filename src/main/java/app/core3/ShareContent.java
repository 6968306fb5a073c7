/*
 * An immutable parcelable holding five strings and two ResultPayload links, flattened through the
 * AbstractSafeParcelable helpers; CREATOR is the PatternEmpty built with 17.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareContent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ShareContent> CREATOR = new PatternEmpty(17);
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String actionUrl;
    public final ResultPayload primaryLink;
    public final ResultPayload secondaryLink;

    public ShareContent(String title, String subtitle, String description, String imageUrl, String actionUrl, ResultPayload primaryLink, ResultPayload secondaryLink) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are numbered 1 to 7 in declaration order, unlike AccountLinks, whose numbering
        // starts at 2. They sit between the j call whose result is kept in start and the k call
        // given it, and the flags i travel with both payloads.
        int start = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 1, this.title);
        Ls.b_2.f(parcel, 2, this.subtitle);
        Ls.b_2.f(parcel, 3, this.description);
        Ls.b_2.f(parcel, 4, this.imageUrl);
        Ls.b_2.f(parcel, 5, this.actionUrl);
        Ls.b_2.e(parcel, 6, this.primaryLink, i);
        Ls.b_2.e(parcel, 7, this.secondaryLink, i);
        Ls.b_2.k(parcel, start);
    }
}
