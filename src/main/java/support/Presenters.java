package support;

import app.config4.NetworkClient;
import app.core3.EventHelpers;
import app.coroutines3.StateStore;
import app.paging2.CoreScreenInteraction;
import app.ui.snackbar.CorePager;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The core interactions of a screen (refresh, retry, outage link and navigation up), as
 * EventHelpers makes them.
 */
public final class Presenters {
    private Presenters() {
    }

    /** For a screen over one loader. */
    public static CoreScreenInteraction forSchedule(StateStore loader, NetworkClient outage, MutableSharedFlow events) {
        return EventHelpers.createCoreOutageState(loader, outage, events);
    }

    /**
     * For a screen over one pager (the on-call pages list): EventHelpers' paging interactions, with
     * the caller's callback and start index.
     */
    public static CoreScreenInteraction forPages(CorePager pager, NetworkClient outage, MutableSharedFlow events,
            Function0 callback, Object startIndex) {
        return EventHelpers.createPagingOutageState(pager, outage, events, callback, startIndex);
    }
}
