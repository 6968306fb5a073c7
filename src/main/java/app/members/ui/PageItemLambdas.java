/*
 * Holds one shared, untracked composable lambda with a fixed key that renders DruidsStatusRow
 * values through ItemRendererLambda.DETAIL_ITEM and OnCallPages.
 */
package app.members.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class PageItemLambdas {
    public static final ComposableLambdaImpl pageContent;

    static {
        ItemRendererLambda itemRendererLambda = ItemRendererLambda.DETAIL_ITEM;
        pageContent = new ComposableLambdaImpl(-360439984, false, itemRendererLambda);
    }
}
