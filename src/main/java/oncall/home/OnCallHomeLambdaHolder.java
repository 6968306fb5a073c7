/*
 * Holds one ComposableLambdaImpl wrapping OnCallHomeComposable, used as the on-call module card's
 * content.
 */
package oncall.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnCallHomeLambdaHolder {
    public static final ComposableLambdaImpl homeContentLambda = new ComposableLambdaImpl(-893404971, false, OnCallHomeComposable.INSTANCE);
}
