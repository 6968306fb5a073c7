/*
 * Holds two composable lambdas created once and shared: emptyLambda wraps EmptyContent.EMPTY and
 * backgroundLambda wraps BackgroundContent.INSTANCE.
 */
package app.dashboard2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class DashboardComposables {
    public static final ComposableLambdaImpl emptyLambda =
            new ComposableLambdaImpl(-1565862030, false, EmptyContent.EMPTY);
    public static final ComposableLambdaImpl backgroundLambda =
            new ComposableLambdaImpl(1274396543, false, BackgroundContent.INSTANCE);

}
