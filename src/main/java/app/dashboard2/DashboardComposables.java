package app.dashboard2;

/**
 * Shared lambdas with fixed keys, reused on every composition instead of being rebuilt.
 */
public abstract class DashboardComposables {
    public static final H0.i_2 emptyLambda =
            new H0.i_2(-1565862030, EmptyContent.EMPTY, false);
    public static final H0.i_2 backgroundLambda =
            new H0.i_2(1274396543, BackgroundContent.INSTANCE, false);

}
