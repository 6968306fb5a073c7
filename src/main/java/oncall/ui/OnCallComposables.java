package oncall.ui;

import H0.i_2;

public abstract class OnCallComposables {
    /**
     * Built once and shared by every use of the stateless OnCallItemLambda.
     */
    static public final i_2 composable =
            new i_2(1401699027, OnCallItemLambda.INSTANCE, false);
}
