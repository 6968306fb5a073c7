/*
 * Stateless composable body, held in the single INSTANCE that ScheduleComposables wraps, which
 * composes one CardComposables.shapedCard sized by SchedulesContentKt.spacerHeight and 16.
 */
package app.oncall.schedules2;

import ov.z_2;

import v0.L4_2;

import app.ui.cards.CardComposables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScheduleCanvasContent implements Function2 {

    public static final ScheduleCanvasContent INSTANCE = new ScheduleCanvasContent();

    public ScheduleCanvasContent() {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = ((Number) o2).intValue();
        // Skipping is considered only when bit 0 of the flags is clear and bit 1 is set, e.g. 2
        // qualifies but 3 does not, and only if the composer allows it.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }

        CardComposables.shapedCard(SchedulesContentKt.spacerHeight, 16, null, L4_2.b(composer).a, composer, 54, 4);
        return z_2.a;
    }
}
