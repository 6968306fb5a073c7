/*
 * Holds a mutable x/y pair of doubles and writes it into a Parcel as a framed object, with x under
 * field id 2 and y under field id 3.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.ParcelWriter;

public final class Coordinate extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinate> CREATOR = new PatternEmpty(1);
    public double x;
    public double y;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = ParcelWriter.beginObjectHeader(dest, 20293);
        // The 8 in each header matches the byte width of the double written right after it.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(this.x);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(this.y);
        ParcelWriter.finishObjectHeader(dest, i);
    }
}
