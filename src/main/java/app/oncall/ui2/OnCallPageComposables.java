/*
 * Holds a single shared composable lambda that wraps OnCallPageContentLambda, the body that draws
 * the on-call page content.
 */
package app.oncall.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnCallPageComposables
{
    public static final ComposableLambdaImpl onCallPageLambda = new ComposableLambdaImpl(-416657041, false, OnCallPageContentLambda.INSTANCE);
}
