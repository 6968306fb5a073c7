package app.members.ui;

/**
 * Holds one composable lambda over the list-item renderer, created once when the class loads.
 */
public abstract class CardItemLambdas {
    public static final H0.i_2 cardContent;

    static {
        ItemRendererLambda itemRendererLambda = ItemRendererLambda.ITEM;
        cardContent = new H0.i_2(1535101049, itemRendererLambda, false);
    }
}
