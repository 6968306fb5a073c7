/*
 * Holds one shared, untracked composable lambda with a fixed key that renders Detail values
 * through ItemRendererLambda.ITEM; CardContent hands it to DruidsCard.
 */
package app.members.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardItemLambdas {
    public static final ComposableLambdaImpl cardContent;

    static {
        ItemRendererLambda itemRendererLambda = ItemRendererLambda.ITEM;
        cardContent = new ComposableLambdaImpl(1535101049, false, itemRendererLambda);
    }
}
