package app.shifts;

import H0.i_2;

/**
 * Shared instances that wrap ShiftComposables ids 2 and 3.
 */
public abstract class ShiftLambdaHolderTwo {

    public static final i_2 lambdaThird =
        new i_2(
            -1774157458,
            ShiftComposables.third,
            false
        );

    public static final i_2 lambdaFourth =
        new i_2(
            -532551293,
            ShiftComposables.fourth,
            false
        );
}
