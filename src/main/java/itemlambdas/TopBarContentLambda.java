package itemlambdas;

import app.oncall.ComposeContentLambda;
import app.schedule.ui.CallScheduleDetailUi;

import kotlin.jvm.functions.Function2;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the schedule screen's top bar slot, under the name the
 * caller imports. It is app.oncall.ComposeContentLambda for the id the caller passes (17, the
 * scrolling top bar over the screen's top bar state and scroll behaviour), and hands on to it.
 */
public final class TopBarContentLambda implements Function2 {
    private final ComposeContentLambda content;

    public TopBarContentLambda(CallScheduleDetailUi ui, int id, I9_2 scrollBehavior) {
        this.content = new ComposeContentLambda(ui, id, scrollBehavior);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
