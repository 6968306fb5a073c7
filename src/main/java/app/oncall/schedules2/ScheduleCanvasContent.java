package app.oncall.schedules2;

import ov.z_2;

import v0.L4_2;

import app.ui.cards.CardComposables;

import z0.k;
import z0.l_2;

/**
 * Stateless, so one INSTANCE backs ScheduleComposables.scheduleLambda.
 */
public final class ScheduleCanvasContent implements Cv.e_2 {

    public static final ScheduleCanvasContent INSTANCE = new ScheduleCanvasContent();

    public ScheduleCanvasContent() {
    }

    @Override
    public final Object k(Object o, Object o2) {
        k composer = (k) o;
        int i = ((Number) o2).intValue();
        // Skip test on the low two bits: bit 0 clear, bit 1 set; any other value redraws the card.
        if ((i & 3) == 2) {
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return z_2.a;
            }
        }

        CardComposables.shapedCard(ScheduleShapes.cardShape, 16, null, L4_2.b(composer).a, composer, 54, 4);
        return z_2.a;
    }
}
