package bottomnavigation;

import composelambda.ComposableLambdaHolder;

public abstract class BottomNavigationComposables {
    public static final ComposableLambdaHolder badgeComposable;

    static {
        BadgeIconContent badgeIconContent = BadgeIconContent.INSTANCE;
        // Wraps the shared badge content once, at class load, under a fixed key.
        badgeComposable = new ComposableLambdaHolder(-834636912, badgeIconContent, false);
    }
}
