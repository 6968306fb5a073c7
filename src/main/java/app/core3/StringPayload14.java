/*
 * Immutable parcelable of fourteen strings set once by the constructor. writeToParcel writes part1
 * through part14 as fields 1 through 14 in order, between a header from Ls.b_2.j and the matching
 * Ls.b_2.k call. CREATOR is a PatternEmpty built with argument 19.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPayload14 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPayload14> CREATOR;
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    public final String part5;
    public final String part6;
    public final String part7;
    public final String part8;
    public final String part9;
    public final String part10;
    public final String part11;
    public final String part12;
    public final String part13;
    public final String part14;

    static {
        CREATOR = new PatternEmpty(19);
    }

    /**
     * Arguments map to the partN fields by position, so swapping two arguments also swaps the
     * parcel field numbers their values are written under.
     */
    public StringPayload14(String part1, String part2, String part3, String part4, String part5, String part6,
            String part7, String part8, String part9, String part10, String part11, String part12, String part13,
            String part14) {
        super();
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned when the header is opened must be passed to the closing call, so
        // every field write has to sit between the two calls.
        int header = Ls.b_2.j(parcel, 20293);
        Ls.b_2.f(parcel, 1, part1);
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
        Ls.b_2.k(parcel, header);
    }
}
