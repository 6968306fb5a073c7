package app.members.ui;

/**
 * Holds one composable lambda over the status-row renderer, created once when the class loads.
 */
public abstract class PageItemLambdas {
    public static final H0.i_2 pageContent;

    static {
        ItemRendererLambda itemRendererLambda = ItemRendererLambda.DETAIL_ITEM;
        pageContent = new H0.i_2(-360439984, itemRendererLambda, false);
    }
}
