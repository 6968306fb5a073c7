package network;

import app.telemetry.InterceptorSetup;

import com.datadog.app.App;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Two roles, chosen by kind. Kind 0 is the app's HTTP setup: the application, the HTTP errors that
 * the clients report (httpErrors) and the setup that configures each client builder. Kind 1 holds
 * the token client, token store, client configuration and session events it is built with.
 */
public final class ReferenceCleaner {
    public final int kind;
    public final App application;
    public final MutableSharedFlow httpErrors;
    public final InterceptorSetup setup;
    public final Object tokenClient;
    public final Object tokenStore;
    public final Object clientConfig;
    public final Object sessionEvents;

    public ReferenceCleaner(App application) {
        this.kind = 0;
        this.application = application;
        this.httpErrors = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.setup = new InterceptorSetup(this, 0);
        this.tokenClient = null;
        this.tokenStore = null;
        this.clientConfig = null;
        this.sessionEvents = null;
    }

    public ReferenceCleaner(Object tokenClient, Object tokenStore, Object clientConfig, Object sessionEvents) {
        this.kind = 1;
        this.application = null;
        this.httpErrors = null;
        this.setup = null;
        this.tokenClient = tokenClient;
        this.tokenStore = tokenStore;
        this.clientConfig = clientConfig;
        this.sessionEvents = sessionEvents;
    }
}
