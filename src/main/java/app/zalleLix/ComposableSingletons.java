package app.zalleLix;

public abstract class ComposableSingletons {
    /**
     * Each holder wraps one shared singleton lambda, so every use reuses the same instance.
     */
    public static final H0.i_2 lambda0 = new H0.i_2(-666953297, ComposableRelaunchDialog.RELAUNCH_INSTANCE, false);
    public static final H0.i_2 lambda1 = new H0.i_2(1263277552, ComposableRelaunchDialog.DECRYPT_FAILURE_INSTANCE, false);
    public static final H0.i_2 lambda2 = new H0.i_2(-611344248, AcknowledgeButtonContent.INSTANCE, false);
}
