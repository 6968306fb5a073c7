/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer around the
 * FacetContentLambda singleton with tracking off.
 */
package app.facet10;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class FacetComposables {
    public static final ComposableLambdaImpl composable;

    static {
        FacetContentLambda content = FacetContentLambda.INSTANCE;
        composable = new ComposableLambdaImpl(-1880076551, false, content);
    }
}
