package app.oncall.ui2;

import H0.i_2;

public abstract class OnCallPageComposables
{
    /**
     * Built once at class load around the shared OnCallPageContentLambda instance.
     */
    public static final i_2 onCallPageLambda = new i_2(-416657041, OnCallPageContentLambda.INSTANCE, false);
}
