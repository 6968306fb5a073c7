/*
 * Parcelable holder of a mutable version number and label array. writeToParcel emits version under
 * tag 2 and labels under tag 3, between an opening call and the closing call that receives its
 * returned position.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IndexedLabelsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedLabelsParcel> CREATOR = new PatternEmpty(9);
    public int version;
    public String[] labels;

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = Ls.b_2.j(dest, 20293);
        Ls.b_2.l(dest, 2, 4);
        dest.writeInt(this.version);
        Ls.b_2.g(dest, 3, this.labels);
        Ls.b_2.k(dest, start);
    }
}
