package app.lambdas;

import androidx.compose.runtime.Composer;

import app.deployments3.ServiceDeploymentsUiState;
import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the service deployments screen's top bar slot, the
 * scrolling top bar over the screen's top bar state and scroll behaviour. It is the body that
 * app.content.SwitchLambda runs for the variant the caller passes (22).
 */
public final class ScopedLambda implements Function2 {
    public final ServiceDeploymentsUiState uiState;
    public final I9_2 scrollBehavior;

    /** variant is the merged lambda's variant (22), the deployments screen's top bar. */
    public ScopedLambda(ServiceDeploymentsUiState uiState, int variant, I9_2 scrollBehavior) {
        this.uiState = uiState;
        this.scrollBehavior = scrollBehavior;
    }

    /**
     * Skips when the low two bits of the change mask equal 2 and the composer is skipping;
     * otherwise draws the top bar.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScreenComposables.TopBarWithScroll(this.uiState.topBar, null, this.scrollBehavior, false, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
