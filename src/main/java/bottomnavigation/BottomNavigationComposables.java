/*
 * Holds one composable lambda, created at class load, that wraps the BadgeIconContent singleton so
 * callers reuse the same badge content.
 */
package bottomnavigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BottomNavigationComposables {
    public static final ComposableLambdaImpl badgeComposable;

    static {
        BadgeIconContent badgeIconContent = BadgeIconContent.INSTANCE;
        badgeComposable = new ComposableLambdaImpl(-834636912, false, badgeIconContent);
    }
}
