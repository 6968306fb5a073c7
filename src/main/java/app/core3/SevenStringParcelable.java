/*
 * Holds seven mutable strings and writes them to a Parcel in the safe-parcel layout, each under
 * its own field id. CREATOR, a PatternEmpty, supplies the reading direction.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcels.UrlBuilder;

public final class SevenStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SevenStringParcelable> CREATOR = new PatternEmpty(2);
    public String first;
    public String second;
    public String third;

    public String fourth;

    public String fifth;

    public String sixth;

    public String seventh;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Field ids 2 through 8 are written in declaration order between beginHeader and
        // finishHeader, which receives the position beginHeader returned. Changing an id changes
        // the written layout.
        int iBeginHeader = UrlBuilder.beginHeader(out, 20293);
        UrlBuilder.writeString(out, 2, this.first);
        UrlBuilder.writeString(out, 3, this.second);
        UrlBuilder.writeString(out, 4, this.third);
        UrlBuilder.writeString(out, 5, this.fourth);
        UrlBuilder.writeString(out, 6, this.fifth);
        UrlBuilder.writeString(out, 7, this.sixth);
        UrlBuilder.writeString(out, 8, this.seventh);
        UrlBuilder.finishHeader(out, iBeginHeader);
    }
}
