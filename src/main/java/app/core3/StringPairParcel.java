/*
 * Writes two strings into an Android Parcel as numbered fields 2 and 3, with CREATOR supplying the
 * Parcelable factory.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new PatternEmpty(4);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes back to Ls.b_2.k after both strings are written.
        int header = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 2, this.first);
        Ls.b_2.f(parcel, 3, this.second);
        Ls.b_2.k(parcel, header);
    }
}
