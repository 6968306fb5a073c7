package oncall.home;

import lambdas.ComposableLambdaHolder;

public abstract class OnCallHomeLambdaHolder {
    /**
     * Fixed key and a singleton body, so this lambda is created once and reused.
     */
    public static final ComposableLambdaHolder homeContentLambda = new ComposableLambdaHolder(-893404971, OnCallHomeComposable.INSTANCE, false);
}
