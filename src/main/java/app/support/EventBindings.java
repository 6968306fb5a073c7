package app.support;

import app.elevation2.ElevationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Written from its caller (it was missing): binds a list's events to a holder. Kind 14, the only
 * one called: each event is whether the list is scrolled away from its top, and the toolbar holder
 * is raised (its shadow shown) while it is.
 */
public final class EventBindings {
    private EventBindings() {
    }

    public static Flow collectEvents(ElevationHost host, Flow events, int kind) {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Function2 raise = (scrolled, continuation) -> {
            host.setRaised(((Boolean) scrolled).booleanValue());
            return Unit.INSTANCE;
        };
        return new Xv.C_2(events, raise);
    }
}
