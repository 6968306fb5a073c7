/*
 * Parcelable result record written in the SafeParcel layout. writeToParcel opens a header with
 * Ls.b_2.j and writes each field under its own id from 2 to 18. It then closes the header with
 * Ls.b_2.k, using the start position j returned. CREATOR is a PatternEmpty(10).
 */
package app.core3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new PatternEmpty(10);
    public int code;
    public String text;
    public String secondaryText;
    public int type;
    public Point[] points;
    public ParcelableItem2 parcelableItem2;
    public TaggedValue taggedValue;
    public StringPairParcel stringPair;
    public ParcelableItem parcelableItem;
    public ResultPayloadParcel resultPayload;
    public Coordinate coordinate;
    public AccountLinks accountLinks;
    public ParcelableScreenState screenState;
    public MutableStringPayload14 stringPayload;
    public byte[] bytes;
    public boolean flag;
    public double number;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reading side matches values by field id rather than by position, so each id here
        // must stay fixed for as long as parcels cross processes.
        int start = Ls.b_2.j(parcel, 20293);
        // Primitive fields write their id and byte size by hand first: 4 for the ints and the
        // boolean, and 8 for the double.
        Ls.b_2.l(parcel, 2, 4);
        parcel.writeInt(this.code);
        Ls.b_2.f(parcel, 3, this.text);
        Ls.b_2.f(parcel, 4, this.secondaryText);
        Ls.b_2.l(parcel, 5, 4);
        parcel.writeInt(this.type);
        Ls.b_2.h(parcel, 6, this.points, flags);
        Ls.b_2.e(parcel, 7, this.parcelableItem2, flags);
        Ls.b_2.e(parcel, 8, this.taggedValue, flags);
        Ls.b_2.e(parcel, 9, this.stringPair, flags);
        Ls.b_2.e(parcel, 10, this.parcelableItem, flags);
        Ls.b_2.e(parcel, 11, this.resultPayload, flags);
        Ls.b_2.e(parcel, 12, this.coordinate, flags);
        Ls.b_2.e(parcel, 13, this.accountLinks, flags);
        Ls.b_2.e(parcel, 14, this.screenState, flags);
        Ls.b_2.e(parcel, 15, this.stringPayload, flags);
        byte[] byteArray = this.bytes;
        Ls.b_2.d(parcel, 16, byteArray);
        Ls.b_2.l(parcel, 17, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        Ls.b_2.l(parcel, 18, 8);
        parcel.writeDouble(this.number);
        Ls.b_2.k(parcel, start);
    }
}
