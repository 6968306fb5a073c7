/*
 * Parcelable holder of two strings and a count, written in the safe-parcel field layout through
 * ParcelWriter, with PatternEmpty(6) as its creator.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writers.ParcelWriter;

public final class ParcelableItem extends AbstractSafeParcelable {
    public String firstValue;
    public int count;
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new PatternEmpty(6);
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int origin = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, this.firstValue);
        ParcelWriter.writeString(out, 3, this.secondValue);
        // The count goes out as field 4: a header through writeHeader, then the raw int.
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.count);
        ParcelWriter.finishObject(out, origin);
    }
}
