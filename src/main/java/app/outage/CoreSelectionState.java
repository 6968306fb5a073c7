/*
 * Holds a loaded set of CoreSelection items and builds an id-to-selection index from it once, at
 * construction. Equality, hashing and the string form look only at the set, since the index is
 * derived from it.
 */
package app.outage;

import java.util.LinkedHashMap;
import java.util.Set;

import app.coroutines3.ErrorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreSelectionState implements ErrorMarker {
   public final Set selections;
   public final LinkedHashMap selectionsById;

   public CoreSelectionState(Set set) {
      Intrinsics.checkNotNullParameter(set, "selections");
      this.selections = set;
      Iterable iterable = (Iterable) set;
      // The map's capacity is sized from the set's size so filling it avoids rehashing, with a
      // floor of 16.
      int m = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      if (m < 16) {
         m = 16;
      }
      LinkedHashMap linkedHashMap = new LinkedHashMap(m);
      for (Object obj : iterable) {
         // Entries keep the set's iteration order. If two selections share an id, the later one
         // replaces the earlier, so the index can hold fewer entries than the set. Each element
         // must be a CoreSelection or the cast fails.
         linkedHashMap.put(((CoreSelection) obj).id, obj);
      }
      this.selectionsById = linkedHashMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoreSelectionState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selections, ((CoreSelectionState) other).selections)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.selections.hashCode();
   }

   @Override
   public final String toString() {
      return "CoreSelectionStateLoaded(selections=" + this.selections + ")";
   }
}
