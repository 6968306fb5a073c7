package app.selection3;

public abstract class SelectionLambdas {
    /**
     * Both wrappers are built once at class load around the shared kind 0 and kind 1 item
     * contents.
     */
    public static final H0.i_2 noItemsLambda = new H0.i_2(168033933, LazyItemContent.emptyItemLambda, false);
    public static final H0.i_2 selectedLambda = new H0.i_2(525878730, LazyItemContent.selectedItemLambda, false);
}
