package app.shifts;

import H0.i_2;

/**
 * Shared instances that wrap ShiftComposables ids 0 and 1.
 */
public abstract class ShiftLambdaHolderOne {

    public static final i_2 lambdaFirst =
        new i_2(
            -686986095,
            ShiftComposables.first,
            false
        );

    public static final i_2 lambdaSecond =
        new i_2(
            1703736280,
            ShiftComposables.second,
            false
        );
}
