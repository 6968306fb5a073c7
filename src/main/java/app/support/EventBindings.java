package app.support;

import app.elevation2.ElevationHost;
import app.recycler.ScrollEvent;
import app.scroll.TopScroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Written from its caller (it was missing): binds a list's events to a holder. Kinds 14 and 6 (the
 * incident detail's status-bar and toolbar holders, on the same events): each event is whether the
 * list is scrolled away from its top, and the holder is raised (its shadow shown) while it is. The
 * event is that flag, or a RecyclerView's ScrollEvent (scrolled away unless its position is the
 * top); other events leave the holder as it is.
 */
public final class EventBindings {
    private EventBindings() {
    }

    public static Flow collectEvents(ElevationHost host, Flow events, int kind) {
        if (kind != 14 && kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Function2 raise = (event, continuation) -> {
            if (event instanceof ScrollEvent) {
                host.setRaised(!(((ScrollEvent) event).verticalScroll instanceof TopScroll));
            } else if (event instanceof Boolean) {
                host.setRaised(((Boolean) event).booleanValue());
            }
            return Unit.INSTANCE;
        };
        return new Xv.C_2(events, raise);
    }
}
