/*
 * Outage-status pipeline for one fixed zone. zoneState is built from zoneChannel with a
 * DashboardSyncLambda given this repository, the dispatcher and the API client, using
 * SharingStarted.Eagerly in the given scope. The HTTP exception flow, wrapped in a FlowBuilder, is
 * paired with an HttpExceptionHandler and handed to the scope. That handler pushes a Unit signal
 * into zoneChannel for each exception it gets. TIMEOUT and delay hold one minute.
 */
package app.config4;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.core3.DurationUtils;
import app.core3.FacetSupport;

import app.monitor2.DashboardSyncLambda;
import app.datadog.api.DatadogApiClient;
import app.touch.FlowBuilder;

import outage.OutageZone;
import kotlin.time.DurationUnit;

public final class ZoneStatusRepository
implements NetworkClient {
    public static final long TIMEOUT;
    public final OutageZone zone;
    public final MutableSharedFlow zoneChannel;
    public final StateFlow zoneState;

    static {
        int n = Nv.a_2.U;
        // delay is declared after this block, so it copies the value set here.
        TIMEOUT = DurationUtils.toDuration(1, DurationUnit.MINUTES);
    }

    /** TIMEOUT under the name the Kotlin callers read. */
    public static final long delay = TIMEOUT;

    public ZoneStatusRepository(OutageZone zone, DatadogApiClient apiClient, MutableSharedFlow httpExceptions, kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher, CoroutineScope scope) {
        super();
        k.g(httpExceptions, "httpExceptions");
        k.g(dispatcher, "dispatcher");
        k.g(scope, "scope");
        this.zone = zone;
        // zoneChannel has to exist before the next statement reads it and before the handler,
        // which emits into it, is handed to the scope.
        this.zoneChannel = FacetSupport.createDropOldestChannel();
        // The DashboardSyncLambda receives this repository itself, so zone is assigned above
        // before it is built.
        this.zoneState = x_2.G(x_2.H(this.zoneChannel, new DashboardSyncLambda(this, dispatcher, apiClient, null, 7)), scope, SharingStarted.Companion.getEagerly(), null);
        FlowBuilder httpExceptionFlow = new FlowBuilder(httpExceptions, 3);
        HttpExceptionHandler handler = new HttpExceptionHandler(this, null);
        x_2.B(new C_2(httpExceptionFlow, handler), scope);
    }
}
