/*
 * A composable lambda with two variants, chosen by kind, that draws a scrolling top bar from the
 * current UI state held in a MutableState. Kind 0 reads OnCallSchedulesUI and other kinds read
 * OnCallShiftsUI, and both pass the stored v0.I9_2 value to TopBarWithScroll. ScheduleScreen
 * creates it with kind 0, its bar state and its UI state.
 */
package app.oncall2;

import app.oncall.schedules2.OnCallSchedulesUI;
import app.oncall.shifts.OnCallShiftsUI;
import app.search3.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ScheduleContent implements Function2 {
    public final int kind;
    /**
     * state holds the value passed as modifier, and theme holds the MutableState passed as
     * clickHandler. These are the values forwarded at draw time.
     */
    public final v0.I9_2 state;
    public final MutableState theme;

    public ScheduleContent(v0.I9_2 modifier, MutableState clickHandler, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.theme = clickHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = ov.z_2.a;
        MutableState clickHandler = this.theme;
        v0.I9_2 modifier = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips when nothing changed and the composer can skip
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state value is read during composition, so the bar is drawn from whatever UI
                // state is current on each recomposition.
                ScreenComposables.TopBarWithScroll(((OnCallSchedulesUI) clickHandler.getValue()).topBar, null, modifier, false, composer, 0, 5);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // With a changed value of 2 the masked bits equal 2, and a skipping composer
                // returns early. With 0 or 3 the bar is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call as variant 0, but the top bar comes from the shifts UI state.
                ScreenComposables.TopBarWithScroll(((OnCallShiftsUI) clickHandler.getValue()).topBar, null, modifier, false, composer, 0, 5);
                return unit;
            }
        }
    }
}
