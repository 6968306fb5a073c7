/*
 * A parcelable pair of an immutable int number and String label, whose constructor takes the label
 * first. writeToParcel writes number as field 1 and label as field 2 through Ls.b_2 calls, and
 * CREATOR is PatternEmpty(23).
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberedLabel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<NumberedLabel> CREATOR = new PatternEmpty(23);
    public final int number;
    public final String label;

    public NumberedLabel(String str, int i) {
        this.number = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int valueObjectPos = Ls.b_2.j(parcel, 20293);
        Ls.b_2.l(parcel, 1, 4);
        parcel.writeInt(this.number);
        Ls.b_2.f(parcel, 2, this.label);
        Ls.b_2.k(parcel, valueObjectPos);
    }
}
