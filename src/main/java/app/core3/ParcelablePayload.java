/*
 * Immutable parcelable record of an id, two strings, a byte array, an array of points, an int of
 * flags and nine nested parcelable items. writeToParcel writes them as one object whose fields are
 * numbered 1 to 15 in declaration order. Scalars and arrays use the UrlBuilder helpers, and each
 * nested item is written through writeParcelable with the caller's flags. CREATOR provides the
 * Parcelable.Creator the platform uses to rebuild instances.
 */
package app.core3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import safeparcel.UrlBuilder;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PatternEmpty(15);
    public final int id;
    public final String title;
    public final String subtitle;
    public final byte[] data;
    public final Point[] points;
    public final int flags;
    public final IndexedStringPayload primaryItem;
    public final NumberedLabel secondaryItem;
    public final ParcelableMarker tertiaryItem;
    public final ParcelableStringPairWithCode quaternaryItem;
    public final ParcelableStringPair quinaryItem;
    public final CoordinatePair senaryItem;
    public final ShareContent septenaryItem;
    public final CrashReport octonaryItem;
    public final StringPayload14 nonaryItem;

    /**
     * Arrays are stored by reference, so changing data or points after construction changes what
     * writeToParcel later writes.
     */
    public ParcelablePayload(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2, IndexedStringPayload indexedStringPayload, NumberedLabel numberedLabel, ParcelableMarker parcelableMarker, ParcelableStringPairWithCode parcelableStringPairWithCode, ParcelableStringPair parcelableStringPair, CoordinatePair parcelableNote, ShareContent shareContent, CrashReport crashReport, StringPayload14 stringPayload14) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.data = bArr;
        this.points = pointArr;
        this.flags = i2;
        this.primaryItem = indexedStringPayload;
        this.secondaryItem = numberedLabel;
        this.tertiaryItem = parcelableMarker;
        this.quaternaryItem = parcelableStringPairWithCode;
        this.quinaryItem = parcelableStringPair;
        this.senaryItem = parcelableNote;
        this.septenaryItem = shareContent;
        this.octonaryItem = crashReport;
        this.nonaryItem = stringPayload14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a value that finishObject needs after the last field, so every field
        // write must happen between these two calls.
        int start = UrlBuilder.beginObject(parcel, 20293);
        // An int field is written as a header carrying field number 1 and 4, the byte size of the
        // int, followed by the raw value.
        UrlBuilder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        UrlBuilder.writeString(parcel, 2, this.title);
        UrlBuilder.writeString(parcel, 3, this.subtitle);
        UrlBuilder.writeByteArray(parcel, 4, this.data);
        // The points array and every nested item are written with the same flags i the caller
        // passed to writeToParcel.
        UrlBuilder.writeTypedArray(parcel, 5, this.points, i);
        UrlBuilder.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        UrlBuilder.writeParcelable(parcel, 7, this.primaryItem, i);
        UrlBuilder.writeParcelable(parcel, 8, this.secondaryItem, i);
        UrlBuilder.writeParcelable(parcel, 9, this.tertiaryItem, i);
        UrlBuilder.writeParcelable(parcel, 10, this.quaternaryItem, i);
        UrlBuilder.writeParcelable(parcel, 11, this.quinaryItem, i);
        UrlBuilder.writeParcelable(parcel, 12, this.senaryItem, i);
        UrlBuilder.writeParcelable(parcel, 13, this.septenaryItem, i);
        UrlBuilder.writeParcelable(parcel, 14, this.octonaryItem, i);
        UrlBuilder.writeParcelable(parcel, 15, this.nonaryItem, i);
        // Each field is found by its number, so renumbering one changes what a reader of that
        // number receives.
        UrlBuilder.finishObject(parcel, start);
    }
}
