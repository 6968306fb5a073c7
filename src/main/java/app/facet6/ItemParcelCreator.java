package app.facet6;

/**
 * A row of the facet list: FacetItem for one facet value, SectionFacetItem for a section header.
 * FacetItemComposable draws each.
 */
public interface ItemParcelCreator extends Identifiable {

    /**
     * Returns the row's key in the list.
     */
    String getId();
}
