package app.oncall2;

import app.oncall.schedules2.OnCallSchedulesUI;
import app.oncall.shifts.OnCallShiftsUI;
import app.search3.ScreenComposables;

/**
 * Kind 0 draws the schedules top bar, and any other kind draws the shifts top bar. The held state
 * must match the kind, or the cast fails.
 */
public final class ScheduleContent implements Cv.e_2 {
    public final int kind;
    public final v0.I9_2 state;
    public final z0.r0_2 theme;

    public ScheduleContent(v0.I9_2 modifier, z0.r0_2 clickHandler, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.theme = clickHandler;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ov.z_2 unit = ov.z_2.a;
        z0.r0_2 clickHandler = this.theme;
        v0.I9_2 modifier = this.state;
        switch (kind) {
            case 0: {
                z0.k composer = (z0.k) composerArg;
                // Skips when nothing changed and the composer can skip
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    z0.l_2 composerImpl = (z0.l_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // The state value is read on each composition, so top-bar changes show up without
                // recreating this object.
                ScreenComposables.TopBarWithScroll(((OnCallSchedulesUI) clickHandler.getValue()).topBar, null, modifier, false, composer, 0, 5);
                return unit;
            }
            default: {
                z0.k composer = (z0.k) composerArg;
                // Same skip rule as the schedules case.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    z0.l_2 composerImpl = (z0.l_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                ScreenComposables.TopBarWithScroll(((OnCallShiftsUI) clickHandler.getValue()).topBar, null, modifier, false, composer, 0, 5);
                return unit;
            }
        }
    }
}
