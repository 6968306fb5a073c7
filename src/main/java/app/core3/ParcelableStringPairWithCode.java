/*
 * A parcelable of two strings and an int code, written in the safe-parcel layout as fields 1, 2
 * and 3 between an object header and its completion.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelwriting.UrlBuilder;

public final class ParcelableStringPairWithCode extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableStringPairWithCode> CREATOR = new PatternEmpty(26);
   public final int code;
   public final String first;
   public final String second;

   public ParcelableStringPairWithCode(int code, String first, String second) {
      this.first = first;
      this.second = second;
      this.code = code;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = UrlBuilder.beginObjectHeader(parcel, 20293);
      UrlBuilder.writeString(parcel, 1, this.first);
      UrlBuilder.writeString(parcel, 2, this.second);
      // Field 3 gets an explicit header declaring 4 bytes, the size of the int written right after
      // it.
      UrlBuilder.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.code);
      UrlBuilder.finishObjectHeader(parcel, headerStart);
   }
}
