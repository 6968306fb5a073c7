/*
 * A parcelable pair of strings in the safe-parcel layout: an object header, then first as field 1
 * and second as field 2.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelwriting.UrlBuilder;

public final class ParcelableStringPair extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new PatternEmpty(25);
   public final String first;
   public final String second;

   public ParcelableStringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position from beginObjectHeader must reach finishObjectHeader after all fields are
      // written, so the header can be completed.
      int headerStart = UrlBuilder.beginObjectHeader(parcel, 20293);
      UrlBuilder.writeString(parcel, 1, this.first);
      UrlBuilder.writeString(parcel, 2, this.second);
      UrlBuilder.finishObjectHeader(parcel, headerStart);
   }
}
