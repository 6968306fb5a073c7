package navigation;

import lambdas.LambdaContent;

/**
 * The bottom navigation's composable singleton lambdas (written from their caller, it was missing).
 */
public final class BottomNavLambdas {
    private BottomNavLambdas() {
    }

    /** The badge a navigation item's icon gets when its badge predicate holds. */
    public static final LambdaContent content = new LambdaContent();
}
