/*
 * Assembles CoreScreenInteraction bundles of four actions for core, list-search and paging
 * screens, and maps a View's visibility and alpha to a small code. Each factory pairs two
 * source-specific actions, built with 0 and 1, with a TrackEventAction and a UnitAction that share
 * one number per factory: 2 for core, 1 for list search, 3 for paging.
 */
package app.core3;

import android.view.View;

import app.coroutines3.StateStore;
import app.config4.NetworkClient;
import app.paging2.CoreScreenInteraction;
import app.paging2.FlagActionCall;
import app.paging2.PagingAction;
import app.paging2.ScreenEventAction;
import app.ui.snackbar.CorePager;
import app.ui2.TrackEventAction;
import app.ui2.UnitAction;
import dashboard.widget.scaffold.ListSearchProvider;

import util.StringBuilders;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class EventHelpers {
    public static final CoreScreenInteraction createCoreOutageState(
            StateStore core,
            NetworkClient outage,
            MutableSharedFlow event
    ) {
        Dv.k.g(core, "core");
        Dv.k.g(outage, "outage");
        Dv.k.g(event, "event");

        // Only the first two actions use the screen source; the event flow and network client feed
        // the last two.
        return new CoreScreenInteraction(
                new ScreenEventAction(core, 0),
                new ScreenEventAction(core, 1),
                new TrackEventAction(event, outage, 2),
                new UnitAction(event, 2)
        );
    }

    public static final CoreScreenInteraction createListOutageState(
            ListSearchProvider listSearch,
            NetworkClient outage,
            MutableSharedFlow event,
            Function0 callback,
            Object message) {

        Dv.k.g(listSearch, "listSearch");
        Dv.k.g(outage, "outage");
        Dv.k.g(event, "event");

        // callback and message go unchanged to both PagingAction instances;
        // createPagingOutageState does the same with FlagActionCall.
        return new CoreScreenInteraction(
                new PagingAction(listSearch, callback, message, 0),
                new PagingAction(listSearch, callback, message, 1),
                new TrackEventAction(event, outage, 1),
                new UnitAction(event, 1)
        );
    }

    public static final CoreScreenInteraction createPagingOutageState(
            CorePager paging,
            NetworkClient outage,
            MutableSharedFlow event,
            Function0 callback,
            Object message) {

        Dv.k.g(paging, "paging");
        Dv.k.g(outage, "outage");
        Dv.k.g(event, "event");

        return new CoreScreenInteraction(
                new FlagActionCall(paging, callback, message, 0),
                new FlagActionCall(paging, callback, message, 1),
                new TrackEventAction(event, outage, 3),
                new UnitAction(event, 3)
        );
    }

    // A visible view with zero alpha maps to the same code as an invisible one.
    public static int getVisibilityCode(View view) {
        Dv.k.g(view, "<this>");

        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }

        // VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives 3; a gone view returns 3
        // whatever its alpha, and any other visibility value throws.
        int visibility = view.getVisibility();
        int visibilityCode = 4;
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(StringBuilders.concat("Unknown visibility ", visibility));
                }

                visibilityCode = 3;
            }
        } else {
            visibilityCode = 2;
        }

        return visibilityCode;
    }

    public abstract double getAlphaValue();
}
