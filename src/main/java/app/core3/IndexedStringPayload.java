/*
 * Immutable parcelable that holds one int and three strings, all set once by the constructor.
 * writeToParcel writes them in order as fields 1 to 4, between a header opened by Ls.b_2.j and
 * closed by Ls.b_2.k with the value it returned. CREATOR is a PatternEmpty built with argument 20.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedStringPayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedStringPayload> CREATOR;
    public final int part1;
    public final String part2;
    public final String part3;
    public final String part4;

    static {
        CREATOR = new PatternEmpty(20);
    }

    public IndexedStringPayload(int part1, String part2, String part3, String part4) {
        super();
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Ls.b_2.j(parcel, 20293);
        Ls.b_2.l(parcel, 1, 4);
        parcel.writeInt(part1);
        Ls.b_2.f(parcel, 2, part2);
        Ls.b_2.f(parcel, 3, part3);
        Ls.b_2.f(parcel, 4, part4);
        Ls.b_2.k(parcel, header);
    }
}
