/*
 * Pairs an int tag with a string and writes both into a Parcel as a framed object, with the tag as
 * field 2 and the string as field 3.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.ParcelWriter;

public final class TaggedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new PatternEmpty(3);
    public int tag;
    public String value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = ParcelWriter.beginObjectHeader(dest, 20293);
        // The 4 matches the byte width of the int written next.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.tag);
        ParcelWriter.writeString(dest, 3, this.value);
        ParcelWriter.finishObjectHeader(dest, i);
    }
}
