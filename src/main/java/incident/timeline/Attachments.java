/*
 * Immutable value holding an id and a list of Link entries, with value equality and Parcel
 * support. writeToParcel writes the id, then the list size, then each Link's own fields inline
 * with no type tag. ModelCreator kind 0 reads these back in the same order, so the two must change
 * together.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import binder.Binder2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Attachments extends ParcelableOption {
   public static final Parcelable.Creator<Attachments> CREATOR = new ModelCreator(0);
   public final String id;
   public final ArrayList<Link> links;

   public Attachments(String id, ArrayList<Link> links) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.links = links;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Attachments)) {
         return false;
      } else {
         Attachments that = (Attachments)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return this.links.equals(that.links);
         }
      }
   }

   public int hashCode() {
      // The hash is 31 times the id hash plus the list hash. This matches equals, which compares
      // the ids first and then the lists element by element.
      return this.links.hashCode() + this.id.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Attachments(id=");
      builder.append(this.id);
      builder.append(", links=");
      return Binder2.appendListAndFinish(")", builder, this.links);
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.id);
      ArrayList<Link> links = this.links;
      // The count is written before the links so the reader can size its list and knows how many
      // Link records follow.
      dest.writeInt(links.size());

      for(Link link : links) {
         link.writeToParcel(dest, flags);
      }

   }
}
