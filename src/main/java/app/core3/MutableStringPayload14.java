/*
 * Mutable parcelable with fourteen public string fields that start null and are assigned after the
 * no-argument constructor. writeToParcel writes them in ascending order as fields 2 through 15,
 * between a header from Ls.b_2.j and the matching Ls.b_2.k call, and writes no field 1. CREATOR is
 * a PatternEmpty built with argument 27.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStringPayload14 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<MutableStringPayload14> CREATOR;
    /**
     * Fields are declared in text order, but each one's parcel field number is its name suffix,
     * not its position here.
     */
    public String part10;
    public String part11;
    public String part12;
    public String part13;
    public String part14;
    public String part15;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;
    public String part8;
    public String part9;

    static {
        CREATOR = new PatternEmpty(27);
    }

    public MutableStringPayload14() {
        super();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 2, part2);
        Ls.b_2.f(parcel, 3, part3);
        Ls.b_2.f(parcel, 4, part4);
        Ls.b_2.f(parcel, 5, part5);
        Ls.b_2.f(parcel, 6, part6);
        Ls.b_2.f(parcel, 7, part7);
        Ls.b_2.f(parcel, 8, part8);
        Ls.b_2.f(parcel, 9, part9);
        Ls.b_2.f(parcel, 10, part10);
        Ls.b_2.f(parcel, 11, part11);
        Ls.b_2.f(parcel, 12, part12);
        Ls.b_2.f(parcel, 13, part13);
        Ls.b_2.f(parcel, 14, part14);
        Ls.b_2.f(parcel, 15, part15);
        Ls.b_2.k(parcel, header);
    }
}
