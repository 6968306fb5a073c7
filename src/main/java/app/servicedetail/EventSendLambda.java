/*
 * Posts one fixed event object into a shared flow on each call, choosing it by the kind given at
 * construction, so one class can serve many click and refresh callbacks. Every call emits exactly
 * one event through tryEmit and returns the same result object whatever happened to the emit.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.api.ApiRefresh;
import app.api.ApiReset;
import app.callpage.state.CallPageRefresh;
import app.clicks.OnClickChat;
import app.monitors.MonitorsRefresh;
import app.organisation2.OrganisationRefresh;
import app.list2.ClickNavigationUp;
import app.servicecatalog.state.CatalogRefresh;
import timeselection.state.TimeSelectionRefresh;

import ov.z_2;

public final class EventSendLambda implements Cv.a_2 {
    /**
     * Selects the event. Values 0 to 8 each have their own case, and any other value, including
     * negative ones, falls to default and sends ClickNavigationUp, the same event as 0.
     */
    public final int kind;
    public final MutableSharedFlow $sink;

    public EventSendLambda(MutableSharedFlow sink, int i) {
        this.kind = i;
        this.$sink = sink;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // tryEmit does not suspend and its boolean result is dropped, so an event the flow
                // cannot take at once is lost without notice.
                this.$sink.tryEmit(ClickNavigationUp.INSTANCE);
                return z_2.a;
            case 1:
                this.$sink.tryEmit(OnClickChat.INSTANCE);
                return z_2.a;
            case 2:
                this.$sink.tryEmit(CallPageRefresh.INSTANCE);
                return z_2.a;
            case 3:
                this.$sink.tryEmit(MonitorsRefresh.INSTANCE);
                return z_2.a;
            case 4:
                this.$sink.tryEmit(TimeSelectionRefresh.INSTANCE);
                return z_2.a;
            case 5:
                this.$sink.tryEmit(ApiRefresh.INSTANCE);
                return z_2.a;
            case 6:
                this.$sink.tryEmit(ApiReset.INSTANCE);
                return z_2.a;
            case 7:
                this.$sink.tryEmit(CatalogRefresh.INSTANCE);
                return z_2.a;
            case 8:
                this.$sink.tryEmit(OrganisationRefresh.INSTANCE);
                return z_2.a;
            // Kind 0 and the last kind (9) are the screens' navigate-up clicks (onClickNavigationUp):
            // their sink is collected as ScreenEvents, so they send ClickNavigationUp.
            default:
                this.$sink.tryEmit(ClickNavigationUp.INSTANCE);
                return z_2.a;
        }
    }
}
