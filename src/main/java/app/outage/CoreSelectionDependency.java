/*
 * Value object pairing an optional name with a required CoreSelectionUrlMapper, compared and
 * hashed on both fields.
 */
package app.outage;

import app.selection.CoreSelectionUrlMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CoreSelectionDependency {
   public final CoreSelectionUrlMapper destinationUrl;
   public final String name;

   /**
    * name may be null. destinationUrl is checked and throws when null.
    */
   public CoreSelectionDependency(String name, CoreSelectionUrlMapper coreSelectionUrlMapper) {
      Intrinsics.checkNotNullParameter(coreSelectionUrlMapper, "destinationUrl");
      this.name = name;
      this.destinationUrl = coreSelectionUrlMapper;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoreSelectionDependency)) {
         return false;
      }
      CoreSelectionDependency dependency = (CoreSelectionDependency) other;
      String name = dependency.name;
      if (!Intrinsics.areEqual(this.name, name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.destinationUrl, dependency.destinationUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the url hash plus 31 times the name hash, with a null name counting as 0. For
      // example, a name hash of 2 and a url hash of 5 give 5 + 62 = 67.
      return this.destinationUrl.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
   }

   @Override
   public final String toString() {
      return "CoreSelectionDependency(name=" + this.name + ", destinationUrl=" + this.destinationUrl + ")";
   }
}
