/*
 * Holds five public, mutable strings and two IntFieldsParcel links, and flattens them into a
 * Parcel through the AbstractSafeParcelable helpers; CREATOR, a PatternEmpty built with 12, is the
 * Parcelable entry point.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinks extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountLinks> CREATOR = new PatternEmpty(12);
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String actionUrl;
    public IntFieldsParcel primaryLink;
    public IntFieldsParcel secondaryLink;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are numbered 2 to 8 in declaration order, between the j call whose result is kept
        // in start and the k call given that result; the flags i travel along with both links.
        int start = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 2, this.title);
        Ls.b_2.f(parcel, 3, this.subtitle);
        Ls.b_2.f(parcel, 4, this.description);
        Ls.b_2.f(parcel, 5, this.imageUrl);
        Ls.b_2.f(parcel, 6, this.actionUrl);
        Ls.b_2.e(parcel, 7, this.primaryLink, i);
        Ls.b_2.e(parcel, 8, this.secondaryLink, i);
        Ls.b_2.k(parcel, start);
    }
}
