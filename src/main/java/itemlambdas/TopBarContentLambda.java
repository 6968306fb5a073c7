package itemlambdas;

import androidx.compose.runtime.Composer;

import app.schedule.ui.CallScheduleDetailUi;
import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the schedule screen's top bar slot, the scrolling top
 * bar over the screen's top bar state and scroll behaviour. It is the body that
 * app.oncall.ComposeContentLambda runs for the id the caller passes (17).
 */
public final class TopBarContentLambda implements Function2 {
    public final CallScheduleDetailUi ui;
    public final I9_2 scrollBehavior;

    /** id is the merged lambda's id (17) that the caller passes; it selects nothing here. */
    public TopBarContentLambda(CallScheduleDetailUi ui, int id, I9_2 scrollBehavior) {
        this.ui = ui;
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
            ScreenComposables.TopBarWithScroll(this.ui.topBar, null, this.scrollBehavior, false, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
