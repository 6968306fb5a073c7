/*
 * Turns a tap on the host, source or service entry of the log detail screen into an interaction
 * event pushed into a shared flow. The constructor fixes the variant once. Each call to b() reads
 * the current log detail from the state flow through SerializerHolder.getDetail, so the event
 * reflects the state at click time, not at construction. When the needed field is null nothing is
 * emitted, and every branch returns z_2.a.
 */
package app.logdetail.interaction;

import app.core3.SerializerHolder;
import app.url.NavUtils;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.log.detail.LogHost;

import ov.z_2;

public final class LogDetailLinkLoader implements Cv.a_2 {
    // Selects which detail link this loader opens: 0 host, 1 source, 2 service.
    public final int variant;
    /**
     * State flow holding the log detail; it is read again on every call rather than cached.
     */
    public final StateFlow logs;
    /**
     * Flow that receives each built event.
     */
    public final MutableSharedFlow sink;

    public LogDetailLinkLoader(StateFlow state, MutableSharedFlow interactions, int variant) {
        this.variant = variant;
        this.logs = state;
        this.sink = interactions;
    }

    public final Object b() {
        // Any variant other than 0 or 1 falls through to the service branch.
        switch (this.variant) {
            case 0: {
                LogHost logHost = SerializerHolder.getDetail(this.logs).host;
                if (logHost != null) {
                    long hostId = logHost.id;
                    String id = String.valueOf(hostId);
                    Dv.k.g(id, "raw");
                    // For a host id of 42 the event gets id "42" and path "/dash/host/42".
                    String path = "/dash/host/" + hostId;
                    Dv.k.g(path, "raw");
                    Object onClickDashboard = new OnClickDashboard(id, path);
                    MutableSharedFlow interactions = this.sink;
                    // The boolean from tryEmit is ignored, so an event the flow cannot take at
                    // once is dropped without error.
                    interactions.tryEmit(onClickDashboard);
                }
                return z_2.a;
            }
            case 1: {
                String source = SerializerHolder.getDetail(this.logs).source;
                if (source != null) {
                    // Only the path uses the URL-encoded source; the event id keeps the raw source
                    // text.
                    String path = "/dash/integration/".concat(NavUtils.urlEncode(source));
                    Dv.k.g(path, "raw");
                    Object onClickDashboard = new OnClickDashboard(source, path);
                    MutableSharedFlow interactions = this.sink;
                    interactions.tryEmit(onClickDashboard);
                }
                return z_2.a;
            }
            default: {
                String service = SerializerHolder.getDetail(this.logs).service;
                if (service != null) {
                    Object onClickService = new OnClickService(service);
                    MutableSharedFlow interactions = this.sink;
                    interactions.tryEmit(onClickService);
                }
                return z_2.a;
            }
        }
    }
}
