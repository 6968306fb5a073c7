/*
 * Wraps ShiftComposables ids 2 and 3 the same way: the banner renderer and the default branch that
 * draws nothing.
 */
package app.shifts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShiftLambdaHolderTwo {

    public static final ComposableLambdaImpl lambdaThird =
        new ComposableLambdaImpl(-1774157458, false, ShiftComposables.third);

    public static final ComposableLambdaImpl lambdaFourth =
        new ComposableLambdaImpl(-532551293, false, ShiftComposables.fourth);
}
