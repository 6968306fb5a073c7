/*
 * Supplies a fallback saved view and splits a list of saved views into a favorites group and an
 * others group.
 */
package app.velritra;

import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.saved.view.SavedView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class SavedViewUtils {
   public static final SavedView DEFAULT_VIEW;

   static {
      DEFAULT_VIEW = new SavedView("default_saved_view", "Default view", "", null, null, FacetValueCompanion.WILDCARD, 48);
   }

   public static final List<Pair<String, List<SavedView>>> groupByFavorite(List<SavedView> welbeFen) {
      List<SavedView> favorites = new ArrayList<>();
      List<SavedView> others = new ArrayList<>();
      for (SavedView view : welbeFen) {
         if (view.isFavorite) {
            favorites.add(view);
            continue;
         }
         others.add(view);
      }
      // Both groups are always returned, in this order, even when one is empty, and each keeps the
      // input order. For views a (favorite), b and c (favorite), the result is Favorites [a, c]
      // followed by Others [b].
      Pair<String, List<SavedView>>[] groups = new Pair[2];
      groups[0] = new Pair<>("Favorites", favorites);
      groups[1] = new Pair<>("Others", others);
      return CollectionsKt.listOf(groups);
   }
}
