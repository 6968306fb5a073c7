package app.facet.ui;

public abstract class FacetLazyItemContents {
    /**
     * Single shared wrapper that FacetRowLazyContent uses as the Loading item.
     */
    public static final H0.i_2 itemContent = new H0.i_2(242037519, FacetLazyItemContent.INSTANCE, false);
}
