package network;

import app.adapter.ThreadSafeDelegate;
import app.auth.bearer.BearerAuthenticator;
import app.auth.bearer.BearerInterceptor;
import app.oauth.ClientConfigurer;
import app.oauth.TokenSyncer;
import app.telemetry.InterceptorSetup;

import com.datadog.api.req.DDReqWelvoLioEndAdapter;
import com.datadog.app.App;
import com.datadog.url.scheme.Scheme;
import com.squareup.moshi.Moshi;

import datadog.api.client.DatadogApiService;
import datadog.api.client.DelegatingDatadogApi;
import datadog.api.client.SerializeNullsAdapterFactory;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import notifications2.SessionStore;
import notifications2.UserSession;

import oauth.TokenClient;
import oauth.session.TokenStore;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Two roles, chosen by kind. Kind 0 is the app's HTTP setup: the application, the HTTP errors that
 * the clients report (httpErrors) and the setup that configures each client builder. Kind 1 makes
 * the signed-in user's Retrofit API ({@link #create}) from the token client, token store, client
 * configuration and session events it is built with.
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

    /**
     * Kind 1: the user's Datadog API for one session. The OkHttp client gets the same bearer
     * interceptor, session interceptor and authenticator as the user's ktor clients (see
     * app.oauth.ClientRegistry.createClient), then the client configuration; requests go to the
     * session's host and the DDRes/DDReq models are read and written by Moshi.
     */
    public final DelegatingDatadogApi create(UserSession userSession) {
        TokenClient client = (TokenClient) this.tokenClient;
        TokenStore store = (TokenStore) this.tokenStore;
        BearerAuthenticator authenticator = new BearerAuthenticator(client, userSession, store, (SessionStore) this.sessionEvents);
        BearerInterceptor interceptor = new BearerInterceptor(store, userSession.user.id, new TokenSyncer(client, userSession, store, null));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        new ClientConfigurer(interceptor, userSession, authenticator, (Function1) this.clientConfig, null).invoke(builder);
        Moshi moshi = new Moshi.Builder()
                .add(SerializeNullsAdapterFactory.INSTANCE)
                .add(new DDReqWelvoLioEndAdapter())
                .add(app.synthetics.assertion.AggregatorInfo.class, new app.synthetics.assertion.ResAggregatorAdapter(1))
                // A timeline cell's content, a status cell or a regular one (its own adapter tells them apart).
                .add(com.datadog.api.res.DDResIncidentTimelineCellContent.class, new com.datadog.api.res.DDResIncidentTimelineCellContentJsonAdapter())
                // An incident's edited or declared fields, each written as {"value": …} under its key.
                .add(rum.incident.IncidentFields.class, rum.incident.IncidentFieldsAdapter.INSTANCE)
                // An incident's included entries (users, integrations, responders), a synthetic test's assertions (an
                // abstract type) and its groups' statuses (two-number arrays), as the response adapter's kinds 0, 1 and 2
                // read them.
                .add((type, annotations, built) -> type == models.LinkRouter.class ? new app.synthetics.assertion.ResponseAdapter(built, 0)
                        : type == app.synthetics.assertion.Assertion.class ? new app.synthetics.assertion.ResponseAdapter(built, 1)
                        : type == app.synthetics.assertion.GroupStatus.class ? new app.synthetics.assertion.ResponseAdapter(built, 2) : null)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Scheme.DEFAULT + "://" + userSession.info.host.value + "/")
                .client(builder.build())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        DatadogApiService service = retrofit.create(DatadogApiService.class);
        // The session the calls run under, as DelegatingDatadogApi.getClient reads it back.
        return new DelegatingDatadogApi(service, new ThreadSafeDelegate(31, userSession));
    }

    /** create, under the name the tracking bridge calls. */
    public final DelegatingDatadogApi createApi(UserSession userSession) {
        return create(userSession);
    }
}
