/*
 * A Function1 that ignores its argument and returns one of four transitions from content, chosen
 * by mode: 0 enter, 1 exit, 2 pop enter, and any other value pop exit.
 */
package app.graph10;

import routing.AppNavigationTransitions;
import kotlin.jvm.functions.Function1;

public final class NavHostSlot implements Function1 {
    public final AppNavigationTransitions content;
    public final int mode;

    public NavHostSlot(AppNavigationTransitions content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object it) {
        // Mode is fixed at construction, so one instance always returns the same transition field.
        switch (mode) {
            case 0:
                return content.enterTransition;
            case 1:
                return content.exitTransition;
            case 2:
                return content.popEnterTransition;
            default:
                return content.popExitTransition;
        }
    }
}
