/*
 * Immutable value record for one selectable item, made of a required id and title plus an optional
 * subtitle. It has field-by-field equality, hashing and a readable string form, so instances can
 * be held in sets and indexed by id.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class CoreSelection {
   public final String id, subtitle, title;

   /**
    * id and title are checked and throw when null. subtitle is stored as given and may be null.
    */
   public CoreSelection(String id, String str, String str2) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(str, "title");
      this.id = id;
      this.title = str;
      this.subtitle = str2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoreSelection)) {
         return false;
      }
      CoreSelection selection = (CoreSelection) other;
      String path = selection.id;
      // Each field is compared with areEqual, which treats two nulls as equal, so a null subtitle
      // matches only another null subtitle.
      if (!Intrinsics.areEqual(this.id, path)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, selection.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, selection.subtitle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int h = StringBuilders.combineHash(this.id.hashCode() * 31, 31, this.title);
      String str = this.subtitle;
      // A null subtitle adds 0, which keeps hashing consistent with the null-aware equality above.
      return h + (str == null ? 0 : str.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CoreSelection(id=");
      sb.append(this.id);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      return StringBuilders.appendAndBuild(sb, this.subtitle, ")");
   }
}
