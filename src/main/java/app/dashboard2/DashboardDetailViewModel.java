/*
 * Wraps one DashboardDetail for facet consumers: the facet bag is built once from detail.facets,
 * and the reported facet set is always empty.
 */
package app.dashboard2;

import app.coroutines3.ErrorMarker;
import app.facets3.FacetSet;
import app.facets5.FacetValueBagByFacet;

import java.util.Map;
import java.util.Set;

public final class DashboardDetailViewModel implements ErrorMarker, FacetSet {
   public final DashboardDetail detail;
   public final FacetValueBagByFacet dataSource;
   public final Set keys;

   public DashboardDetailViewModel(DashboardDetail detail) {
      Dv.k.g(detail, "detail");
      this.detail = detail;
      // detail.facets is cast to Map, so a non-null value of any other type fails here with
      // ClassCastException. pv.y_2.R fills the second FacetValueBagByFacet argument.
      Map emptyMap = pv.y_2.R;
      Object facets = detail.facets;
      this.dataSource = new FacetValueBagByFacet((Map)facets, emptyMap);
      this.keys = kotlin.collections.SetsKt.emptySet();
   }

   @Override
   public final Set getAllFacets() {
      return this.keys;
   }

   @Override
   public final FacetValueBagByFacet getFacetBag() {
      return this.dataSource;
   }
}
