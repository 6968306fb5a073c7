package J1;

import androidx.compose.runtime.RememberObserver;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

/**
 * Stand-in: constraintlayout-compose's ConstraintSetForInlineDsl under its R8-minified name (package
 * J1 is androidx.constraintlayout.compose), wrapping the real set built on the l_2's scope; a is
 * the real set. Remembered as it is, it hands the remember callbacks on (the set observes the
 * state its constrain blocks read while remembered).
 */
public class n_2 implements RememberObserver {
    public final ConstraintSetForInlineDsl a;

    public n_2(l_2 scope) {
        this.a = new ConstraintSetForInlineDsl(scope.scope);
    }

    @Override
    public void onRemembered() {
        a.onRemembered();
    }

    @Override
    public void onForgotten() {
        a.onForgotten();
    }

    @Override
    public void onAbandoned() {
        a.onAbandoned();
    }
}
