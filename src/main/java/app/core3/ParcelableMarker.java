package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelwriting.UrlBuilder;

/**
 * Parcelable pair of strings, the ninth value of a ParcelablePayload (field id 9); the read-only
 * counterpart of ResultParcel's StringPairParcel, written under field ids 1 and 2 like the other
 * payload values. Its CREATOR is PatternEmpty's kind 24, between NumberedLabel (23) and
 * ParcelableStringPair (25).
 */
public final class ParcelableMarker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMarker> CREATOR = new PatternEmpty(24);
    public final String first;
    public final String second;

    public ParcelableMarker(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must match what CREATOR reads back.
        int headerStart = UrlBuilder.beginObjectHeader(parcel, 20293);
        UrlBuilder.writeString(parcel, 1, this.first);
        UrlBuilder.writeString(parcel, 2, this.second);
        UrlBuilder.finishObjectHeader(parcel, headerStart);
    }
}
