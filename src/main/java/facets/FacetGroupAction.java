package facets;

import kotlinx.coroutines.flow.MutableStateFlow;
import facet.FacetValuesStateHolder;
import app.facets4.FacetSearchViewModel;
import ov.z_2;
import pattern.PatternContent;
import screen.ScreenStateHolder;
import app.facet7.FacetSelection;
import state.StateHolder;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 closes an active list search, or else emits PatternContent. Any other kind commits the
 * facet selection and then emits PatternContent.
 */
public final class FacetGroupAction implements Function0 {

  public final StateHolder holder;
  public final FacetValuesStateHolder valuesHolder;

  public FacetGroupAction(StateHolder holder, FacetValuesStateHolder valuesHolder, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.valuesHolder = valuesHolder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
	      StateHolder obj = this.holder;
	      // While search is active, the first call only turns search off. PatternContent is
	      // emitted only once search is already inactive.
	      if (((FacetGroupScreenState) ((MutableStateFlow) ((ScreenStateHolder) obj.screenState).state.mutableState).getValue()).listSearch.isSearchActive) {
		((FacetSearchViewModel) obj.searchModel).setSearchActive(false);
	      } else {
		this.valuesHolder.getValues().accept(PatternContent.INSTANCE);
	      }
	      return z_2.a;
      default:
	      FacetSelection facetSelection = (FacetSelection) this.holder.selection;
	      // The current selectedFacets value is pushed into facets before PatternContent is
	      // emitted.
	      facetSelection.facets.tryEmit(facetSelection.selectedFacets.getValue());
	      this.valuesHolder.getValues().accept(PatternContent.INSTANCE);
	      return z_2.a;
    }
  }


	/**
	 * Only 0 selects the search branch of b(); every other value takes the default branch.
	 */
	public final int kind;



}
