/*
 * A safe-parcelable value carrying a kind, a width, a height, flags and a timestamp. writeToParcel
 * writes each field under its own numbered header between the object header's begin and finish.
 * CREATOR is a PatternEmpty instance.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.UrlBuilder;

public final class ViewportState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewportState> CREATOR = new PatternEmpty(8);
    public int kind;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int flags;

    /**
     * flags comes before timestamp in the argument list, unlike the field order.
     */
    public ViewportState(int kind, int width, int height, int flags, long timestamp) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned offset must be passed to finishObjectHeader, which completes the header
        // once all fields are written.
        int headerOffset = UrlBuilder.beginObjectHeader(dest, 20293);
        int i = this.kind;
        // Fields use ids 2 to 6, with 4 bytes for each int and 8 for the long timestamp.
        UrlBuilder.writeHeader(dest, 2, 4);
        dest.writeInt(i);
        int i2 = this.width;
        UrlBuilder.writeHeader(dest, 3, 4);
        dest.writeInt(i2);
        int i3 = this.height;
        UrlBuilder.writeHeader(dest, 4, 4);
        dest.writeInt(i3);
        long j = this.timestamp;
        UrlBuilder.writeHeader(dest, 5, 8);
        dest.writeLong(j);
        int i4 = this.flags;
        UrlBuilder.writeHeader(dest, 6, 4);
        dest.writeInt(i4);
        UrlBuilder.finishObjectHeader(dest, headerOffset);
    }
}
