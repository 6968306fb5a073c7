package app.flow;

import app.config4.NetworkClient;
import app.core3.EventHelpers;
import app.ui.snackbar.CorePager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The logs explorer list's screen interaction, built by its list search over the screen's events:
 * reload and retry go to the explorer's pager with the view model's paging reset.
 */
public final class LogsPagingInteraction implements Function1 {
    public final CorePager pager;
    public final NetworkClient outage;
    public final Function0 resetPaging;

    public LogsPagingInteraction(CorePager pager, NetworkClient outage, Function0 resetPaging) {
        this.pager = pager;
        this.outage = outage;
        this.resetPaging = resetPaging;
    }

    @Override
    public final Object invoke(Object events) {
        return EventHelpers.createPagingOutageState(this.pager, this.outage, (MutableSharedFlow) events, this.resetPaging, null);
    }
}
