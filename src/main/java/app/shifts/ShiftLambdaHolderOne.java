/*
 * Wraps ShiftComposables ids 0 and 1 as untracked composable lambdas, each under a fixed key, so
 * callers can pass them as composable content.
 */
package app.shifts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShiftLambdaHolderOne {

    public static final ComposableLambdaImpl lambdaFirst =
        new ComposableLambdaImpl(-686986095, false, ShiftComposables.first);

    public static final ComposableLambdaImpl lambdaSecond =
        new ComposableLambdaImpl(1703736280, false, ShiftComposables.second);
}
