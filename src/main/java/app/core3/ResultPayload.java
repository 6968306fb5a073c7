/*
 * An immutable parcelable of six ints, a flag and a label, written through the
 * AbstractSafeParcelable helpers; CREATOR is the PatternEmpty built with 16.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new PatternEmpty(16);
    public final int index;
    public final int count;
    public final int offset;
    public final int limit;
    public final int total;
    public final int page;
    public final boolean enabled;
    public final String label;

    public ResultPayload(int index, int count, int offset, int limit, int total, int page, boolean enabled, String label) {
        this.index = index;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.total = total;
        this.page = page;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Ls.b_2.j(parcel, 20293);
        // Each int is preceded by an l call with its field number and 4, then written with
        // writeInt. Numbers run 1 to 8 in declaration order, and changing a number or the order
        // changes the parcel layout.
        Ls.b_2.l(parcel, 1, 4);
        parcel.writeInt(this.index);
        Ls.b_2.l(parcel, 2, 4);
        parcel.writeInt(this.count);
        Ls.b_2.l(parcel, 3, 4);
        parcel.writeInt(this.offset);
        Ls.b_2.l(parcel, 4, 4);
        parcel.writeInt(this.limit);
        Ls.b_2.l(parcel, 5, 4);
        parcel.writeInt(this.total);
        Ls.b_2.l(parcel, 6, 4);
        parcel.writeInt(this.page);
        Ls.b_2.l(parcel, 7, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        Ls.b_2.f(parcel, 8, this.label);
        Ls.b_2.k(parcel, start);
    }
}
