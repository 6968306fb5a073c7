/*
 * Immutable parcelable pair of a version and a string array, both set once in the constructor.
 * writeToParcel emits version under tag 1 and labels under tag 2, between an opening call and a
 * closing call.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new PatternEmpty(13);

    public final int version;
    public final String[] labels;

    public StringArrayParcel(int version, String[] labels) {
        this.version = version;
        this.labels = labels;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by the opening call is passed to the closing call, so the two must
        // stay paired around the field writes.
        int start = Ls.b_2.j(dest, 20293);
        Ls.b_2.l(dest, 1, 4);
        dest.writeInt(this.version);
        Ls.b_2.g(dest, 2, this.labels);
        Ls.b_2.k(dest, start);
    }
}
