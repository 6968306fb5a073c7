/*
 * Wraps FacetLazyItemContent once as a composable lambda, so the Loading branch of
 * FacetRowLazyContent reuses the same object.
 */
package app.facet.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class FacetLazyItemContents {
    public static final ComposableLambdaImpl itemContent = new ComposableLambdaImpl(242037519, false, FacetLazyItemContent.INSTANCE);
}
