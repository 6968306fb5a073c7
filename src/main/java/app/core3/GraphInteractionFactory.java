package app.core3;

import app.oncall.interaction.OnCallScheduleGraphInteraction;
import app.poller.TimeRangeControllerImpl;
import app.viewstate.ViewState;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the schedule graph's gesture handlers under the name
 * the on-call feature calls them by; the handlers are the ones AssetTlsHelpers.createItemHandler
 * builds.
 */
public final class GraphInteractionFactory {
    private GraphInteractionFactory() {
    }

    /** AssetTlsHelpers.createItemHandler: scroll, scale and tap handlers over the time range controller. */
    public static OnCallScheduleGraphInteraction create(TimeRangeControllerImpl timeRangeController, ViewState polledFlow, Function1 onTap, boolean emitOnTap) {
        return AssetTlsHelpers.createItemHandler(timeRangeController, polledFlow, onTap, emitOnTap);
    }
}
