/*
 * No-argument action on the facet group screen whose branch is fixed by kind. Kind 0 first turns
 * off an active list search through the FacetSearchViewModel in holder.tertiary, and selects
 * PatternContent.INSTANCE only when no search is active. Every other kind publishes the current
 * selected facets and then selects PatternContent.INSTANCE.
 */
package facets;

import kotlinx.coroutines.flow.MutableStateFlow;
import facet.FacetStateHolder;
import app.facets4.FacetSearchViewModel;
import ov.z_2;
import app.facet9.PatternContent;
import models.CombinedState;
import app.facet7.FacetSelection;
import app.windows.StateHolder;
import kotlin.jvm.functions.Function0;

public final class FacetGroupAction implements Function0 {

  public final StateHolder holder;
  public final FacetStateHolder valuesHolder;

  public FacetGroupAction(StateHolder holder, FacetStateHolder valuesHolder, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.valuesHolder = valuesHolder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
	      StateHolder obj = this.holder;
	      // holder.quaternary must be a CombinedState whose state holds a FacetGroupScreenState,
	      // or these casts throw ClassCastException.
	      if (((FacetGroupScreenState) ((CombinedState) obj.quaternary).state.getValue()).listSearch.isSearchActive) {
		((FacetSearchViewModel) obj.tertiary).setSearchActive(false);
	      } else {
		this.valuesHolder.getValues().select(PatternContent.INSTANCE);
	      }
	      return z_2.a;
      default:
	      FacetSelection facetSelection = (FacetSelection) this.holder.secondary;
	      // The selection is emitted before the switch to PatternContent, so receivers of facets
	      // see it first.
	      facetSelection.facets.tryEmit(facetSelection.selectedFacets.getValue());
	      this.valuesHolder.getValues().select(PatternContent.INSTANCE);
	      return z_2.a;
    }
  }


	public final int kind;



}
