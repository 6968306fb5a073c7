package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import app.search3.ScreenComposables;
import app.team.ui.TeamUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the team screen's top bar slot, the scrolling top bar
 * over the team's top bar state and the screen's scroll behaviour. It is the body that
 * app.content.SwitchLambda runs for the variant the caller passes (19).
 */
public final class ComposableSwitchLambda implements Function2 {
    public final TeamUiModel teamUI;
    public final I9_2 scrollBehavior;

    /** variant is the merged lambda's variant (19), the team screen's top bar. */
    public ComposableSwitchLambda(TeamUiModel teamUI, int variant, I9_2 scrollBehavior) {
        this.teamUI = teamUI;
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
            ScreenComposables.TopBarWithScroll(this.teamUI.topBar, null, this.scrollBehavior, false, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
