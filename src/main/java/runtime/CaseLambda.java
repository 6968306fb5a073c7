package runtime;

import com.google.accompanist.permissions.MutablePermissionState;

import functions.UnaryFunction;

import kotlin.Unit;

/**
 * Written from its callers (it was missing): a one-argument callback whose kind picks its body. Kind 12 is
 * the result callback of one permission's request launcher in a multiple-permissions state
 * (app.core3.ActionEventSupport.composeItems): whatever the result, the captured permission state reads
 * its status again.
 */
public final class CaseLambda implements UnaryFunction {
    public final int kind;
    public final Object captured;

    public CaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 12:
                ((MutablePermissionState) this.captured).refreshPermissionStatus$permissions_release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
