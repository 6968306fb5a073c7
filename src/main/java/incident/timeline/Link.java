/*
 * Value type for a URL with an optional name; the URL must be non-null, but the name may be null.
 * Both are written as strings, URL first, and ModelCreator kind 1 reads them back in that order.
 * Attachments writes and reads its Links inline in the same way.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class Link implements Parcelable {
   public static final Parcelable.Creator<Link> CREATOR = new ModelCreator(1);
   public final String name;
   public final String url;

   /**
    * The parameter order is url then name, which is also the order used when reading from a
    * Parcel.
    */
   public Link(String url, String name) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.name = name;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Link)) {
         return false;
      } else {
         Link that = (Link)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      int result = this.url.hashCode();
      byte none = 0;
      result *= 31;
      String name = this.name;
      int nameHash = none;
      // A null name contributes 0, so Link("a", null) hashes to 97 * 31 = 3007.
      if (name != null) {
         nameHash = name.hashCode();
      }

      return result + nameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Link(url=");
      builder.append(this.url);
      builder.append(", name=");
      return StringBuilders.appendAndFinish(builder, this.name, ")");
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.url);
      dest.writeString(this.name);
   }
}
