/*
 * Holds one shared ComposableLambdaImpl, under the fixed key 1401699027, that wraps
 * OnCallItemLambda.INSTANCE.
 */
package oncall.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnCallComposables {
    static public final ComposableLambdaImpl composable =
            new ComposableLambdaImpl(1401699027, false, OnCallItemLambda.INSTANCE);
}
