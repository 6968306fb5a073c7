package app.search3;

import app.functions.ComposableLambdaHolder;

public abstract class TopBarComposables {
    /**
     * A single shared holder, so every header animation reuses the same content lambda and key.
     */
    public static final ComposableLambdaHolder headerAnimation = new ComposableLambdaHolder(1838473383, TopBarAnimatedContent.INSTANCE, false);
}
