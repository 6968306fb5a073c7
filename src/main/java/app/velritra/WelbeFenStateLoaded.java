/*
 * Holds a loaded list of named groups of saved views, plus an id lookup that the constructor
 * builds from them once. Because the map is computed eagerly, later changes to the passed-in list
 * do not show up in it.
 */
package app.velritra;

import com.datadog.saved.view.SavedView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.coroutines3.ErrorMarker;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WelbeFenStateLoaded implements ErrorMarker {
   public final List<Pair<String, List<SavedView>>> welbeFen;
   public final LinkedHashMap<String, SavedView> welbeFenById;

   public WelbeFenStateLoaded(List<Pair<String, List<SavedView>>> welbeFen) {
      this.welbeFen = welbeFen;
      ArrayList<SavedView> allViews = new ArrayList<>();
      for (Pair<String, List<SavedView>> group : welbeFen) {
         // Groups are flattened in list order, so the views keep their group order in the map.
         CollectionsKt.addAll(allViews, group.getSecond());
      }

      // every saved view of every group, keyed by its id
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allViews, 10));
      // The capacity comes from the view count through mapCapacity and is raised to at least 16.
      LinkedHashMap<String, SavedView> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (SavedView view : allViews) {
         // When two views share an id, the later one replaces the value, but the key keeps its
         // first position in iteration order.
         byId.put(view.id, view);
      }

      this.welbeFenById = byId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelbeFenStateLoaded)) {
         return false;
      } else {
         WelbeFenStateLoaded that = (WelbeFenStateLoaded)other;
         // welbeFenById is derived from welbeFen, so only welbeFen takes part in equality
         // and hashing.
         return Intrinsics.areEqual(this.welbeFen, that.welbeFen);
      }
   }

   @Override
   public int hashCode() {
      return this.welbeFen.hashCode();
   }

   @Override
   public String toString() {
      return "WelbeFenStateLoaded(welbeFen=" + this.welbeFen + ")";
   }
}
