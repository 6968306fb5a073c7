package app.oncall8;

public abstract class ShiftComposables {

    /**
     * Shared composable wrapper around EmptyContentLambda.INSTANCE.
     */
    public static final H0.i_2 composableLambda = new H0.i_2(454865894, EmptyContentLambda.INSTANCE, false);

}
