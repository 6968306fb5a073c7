/*
 * Holds six ints, a boolean and a string as public fields and writes them into an Android Parcel
 * as numbered fields, with CREATOR supplying the Parcelable factory.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFieldsParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntFieldsParcel> CREATOR = new PatternEmpty(11);
    public int fifthInt;
    public boolean flag;
    public int firstInt;
    public int fourthInt;
    public String label;
    public int secondInt;
    public int sixthInt;
    public int thirdInt;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to Ls.b_2.k at the end, so every field write has
        // to sit between these two calls.
        int header = Ls.b_2.j(parcel, 20293);
        Ls.b_2.l(parcel, 2, 4);
        parcel.writeInt(this.firstInt);
        Ls.b_2.l(parcel, 3, 4);
        parcel.writeInt(this.secondInt);
        Ls.b_2.l(parcel, 4, 4);
        parcel.writeInt(this.thirdInt);
        Ls.b_2.l(parcel, 5, 4);
        parcel.writeInt(this.fourthInt);
        Ls.b_2.l(parcel, 6, 4);
        parcel.writeInt(this.fifthInt);
        Ls.b_2.l(parcel, 7, 4);
        parcel.writeInt(this.sixthInt);
        Ls.b_2.l(parcel, 8, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        Ls.b_2.f(parcel, 9, this.label);
        Ls.b_2.k(parcel, header);
    }
}
