package facetselection;

import app.facet9.FacetSelection2;
import app.facet9.PatternContent;

/**
 * No facet selected; the facet bar's selection is reset to it. It is the facet bar's one empty selection,
 * {@link PatternContent}, which the facet screens read as none, under the name the facet apply action uses.
 */
public interface FacetSelectionNone extends FacetSelection2 {
    FacetSelectionNone INSTANCE = PatternContent.INSTANCE;
}
