package topbarcontent;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.OnCallEscalationPolicyUI;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the escalation policy screen's top bar slot, the
 * scrolling top bar over the policy's top bar state and the screen's scroll behaviour. It is the
 * body that app.content.SwitchLambda runs for the variant the caller passes (17).
 */
public final class TopBarContentLambda implements Function2 {
    public final OnCallEscalationPolicyUI policy;
    public final TopAppBarScrollBehavior scrollBehavior;

    /** variant is the merged lambda's variant (17); it selects nothing here. */
    public TopBarContentLambda(OnCallEscalationPolicyUI policy, int variant, TopAppBarScrollBehavior scrollBehavior) {
        this.policy = policy;
        this.scrollBehavior = scrollBehavior;
    }

    /**
     * Skips when the low two bits of the change mask equal 2 and the composer is skipping;
     * otherwise draws the top bar. The behaviour is the I9_2 that the screen got from H9_2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScreenComposables.TopBarWithScroll(this.policy.topBar, null, (I9_2) this.scrollBehavior, false, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
