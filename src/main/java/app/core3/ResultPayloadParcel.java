/*
 * SafeParcel parcelable holding two strings under field ids 2 and 3, written between the header
 * that Ls.b_2.j opens and Ls.b_2.k closes; CREATOR is a PatternEmpty(5).
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayloadParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPayloadParcel> CREATOR = new PatternEmpty(5);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 2, this.firstValue);
        Ls.b_2.f(parcel, 3, this.secondValue);
        Ls.b_2.k(parcel, j);
    }
}
