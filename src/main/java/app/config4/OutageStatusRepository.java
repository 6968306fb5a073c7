/*
 * Outage-status pipeline. outageState is built from outageChannel together with a SuspendBlock
 * given the dispatcher and API client, with SharingStarted.Eagerly in the lifecycle scope. The
 * constructor also wraps the HTTP exception flow in a FlowBuilder and two SuspendDispatcher
 * stages, then pairs the result with a ZoneStatusCollector in the same scope. That collector
 * writes each zone it receives into outageChannel. TIMEOUT and its alias delay hold one minute as
 * a duration.
 */
package app.config4;

import Dv.k;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.core3.DurationUtils;
import app.core3.FacetSupport;

import app.datadog.api.DatadogApiClient;
import app.api.SuspendDispatcher;
import app.flow.SuspendBlock;
import app.touch.FlowBuilder;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.time.DurationUnit;

public final class OutageStatusRepository
implements OutageStatusSource {
    public static final long TIMEOUT;
    public final MutableSharedFlow outageChannel;
    public final StateFlow outageState;

    static {
        int n = Nv.a_2.U;
        // delay is declared after this block, so its initializer copies the value assigned here.
        TIMEOUT = DurationUtils.toDuration(1, DurationUnit.MINUTES);
    }

    /** TIMEOUT under the name the Kotlin callers read. */
    public static final long delay = TIMEOUT;

    public OutageStatusRepository(DatadogApiClient apiClient, MutableSharedFlow httpExceptions, DefaultIoScheduler dispatcher, LifecycleCoroutineScope scope) {
        super();
        k.g(httpExceptions, "httpExceptions");
        k.g(dispatcher, "dispatcher");
        this.outageChannel = FacetSupport.createDropOldestChannel();
        // outageChannel must be assigned before this statement, which reads it.
        this.outageState = x_2.G(x_2.H(this.outageChannel, new SuspendBlock(dispatcher, apiClient, null, 23)), scope, SharingStarted.Companion.getEagerly(), null);
        FlowBuilder httpExceptionFlow = new FlowBuilder(httpExceptions, 4);
        SuspendDispatcher firstStage = new SuspendDispatcher(2, httpExceptionFlow);
        SuspendDispatcher secondStage = new SuspendDispatcher(3, firstStage);
        // The collector writes into this repository's outageChannel, so the channel has to exist
        // before the collector is handed to the scope on the next line.
        ZoneStatusCollector collector = new ZoneStatusCollector(this, null);
        x_2.B(new C_2(secondStage, collector), scope);
    }
}
