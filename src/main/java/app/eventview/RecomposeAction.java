/*
 * Restarts one of two event composables for a Tabs owner: kind 0 recomposes eventDetails and any
 * other kind eventSummary, both given the stored changed flags with the lowest bit set and passed
 * through R0_2.a.
 */
package app.eventview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final Tabs owner;
    public final int changed;

    public RecomposeAction(Tabs owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags supplied at call time are unboxed but not used; the stored ones are passed on.
        int selector = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (selector) {
            case 0:
                {
                    int updatedFlags = R0_2.a(changed | 1);
                    EventComposables.eventDetails(owner, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = R0_2.a(changed | 1);
                    EventComposables.eventSummary(owner, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
