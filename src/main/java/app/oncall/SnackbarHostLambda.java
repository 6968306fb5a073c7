package app.oncall;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.z8_2;

/**
 * Written from its caller (it was missing): a screen's snackbar host slot, the material3
 * SnackbarHost over the screen's SnackbarHostState. It is the body that SurfaceContentLambda runs
 * for each id its callers pass (2, 7 and 17 all draw this same host).
 */
public final class SnackbarHostLambda implements Function2 {
    public final SnackbarHostState holder;

    /** id is the merged lambda's id (2, 7 or 17); each draws with change mask 0, as here. */
    public SnackbarHostLambda(SnackbarHostState holder, int id) {
        this.holder = holder;
    }

    /**
     * Skips when the low two bits of the change mask equal 2 and the composer is skipping;
     * otherwise draws the snackbar host.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z8_2.b(this.holder, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
