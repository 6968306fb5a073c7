package app.ui.bits;

import lambdas.ComposableLambdaHolder;

public abstract class BitsAiIconHolder {
    /**
     * One shared holder, used as the leading slot of NavigationUpBar.
     */
    public static final ComposableLambdaHolder BitsAiIcon = new ComposableLambdaHolder(-257685161, BitsAiIconContent.INSTANCE, false);
}
