package topbarcontent;

import androidx.compose.material3.TopAppBarScrollBehavior;

import app.content.SwitchLambda;

import kotlin.jvm.functions.Function2;

import ui.OnCallEscalationPolicyUI;

/**
 * Written from its caller (it was missing): the escalation policy screen's top bar slot, under the
 * name the caller imports. It is app.content.SwitchLambda for the variant the caller passes (17, the
 * scrolling top bar over the policy's top bar state and the screen's scroll behaviour), and hands on
 * to it.
 */
public final class TopBarContentLambda implements Function2 {
    private final SwitchLambda content;

    public TopBarContentLambda(OnCallEscalationPolicyUI policy, int variant, TopAppBarScrollBehavior scrollBehavior) {
        this.content = new SwitchLambda(policy, variant, scrollBehavior);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
