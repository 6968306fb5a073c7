/*
 * Holds two immutable doubles and writes them into a Parcel as numbered fields, xCoord as 1 and
 * yCoord as 2, between an opening Ls.b_2.j call and a closing Ls.b_2.k call that gets back the
 * value j returned; CREATOR is built by PatternEmpty(21).
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of double coordinates.
 */
public final class CoordinatePair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<CoordinatePair> CREATOR = new PatternEmpty(21);

    public final double xCoord;

    public final double yCoord;

    public CoordinatePair(double xCoord, double yCoord) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Ls.b_2.j(dest, 20293);

        Ls.b_2.l(dest, 1, 8);
        dest.writeDouble(xCoord);

        Ls.b_2.l(dest, 2, 8);
        dest.writeDouble(yCoord);

        Ls.b_2.k(dest, start);
    }
}
